/*
 * Carries the quick-update label text used for text article items.
 */
package com.sybezo.brief.entity.item.translations

import com.sybezo.brief.entity.common.translations.BaseItemTranslations

data class TextArticleItemTranslations(val quickUpdate: String) : BaseItemTranslations()
