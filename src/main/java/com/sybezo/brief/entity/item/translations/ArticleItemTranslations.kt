/*
 * An empty BaseItemTranslations subtype that adds no labels of its own for article items.
 */
package com.sybezo.brief.entity.item.translations

import com.sybezo.brief.entity.common.translations.BaseItemTranslations

class ArticleItemTranslations : BaseItemTranslations()
