/*
 * Has the same two labels as FullScreenAdItemTranslations, tryAgain and adLabelText, kept as a
 * separate type for native ads.
 */
package com.sybezo.brief.entity.item.translations

import com.sybezo.brief.entity.common.translations.BaseItemTranslations

data class NativeAdItemTranslations(
    val tryAgain: String,
    val adLabelText: String
) : BaseItemTranslations()
