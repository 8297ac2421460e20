/*
 * An empty BaseItemTranslations subtype for double article items, adding no labels.
 */
package com.sybezo.brief.entity.item.translations

import com.sybezo.brief.entity.common.translations.BaseItemTranslations

class DoubleArticleItemTranslations : BaseItemTranslations()
