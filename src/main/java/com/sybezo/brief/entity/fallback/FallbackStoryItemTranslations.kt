/*
 * The part of the fallback translations that story items use, built on the shared item-translation
 * base.
 */
package com.sybezo.brief.entity.fallback

import com.sybezo.brief.entity.common.translations.BaseItemTranslations

data class FallbackStoryItemTranslations(
    val explorePremiumContent: String,
    val videoTag: String,
    val langCode: Int
) : BaseItemTranslations()
