/*
 * Translations for an article-with-MREC item, adding only the advertisement label to the base set.
 */
package com.sybezo.brief.entity.item.translations

import com.sybezo.brief.entity.common.translations.BaseItemTranslations

data class ArticleWithMrecItemTranslations(
    val advertisement: String
) : BaseItemTranslations()
