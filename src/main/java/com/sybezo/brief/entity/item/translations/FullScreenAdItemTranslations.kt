/*
 * Labels for a full-screen ad item: the tryAgain text and the ad label text.
 */
package com.sybezo.brief.entity.item.translations

import com.sybezo.brief.entity.common.translations.BaseItemTranslations

data class FullScreenAdItemTranslations(
    val tryAgain: String,
    val adLabelText: String
) : BaseItemTranslations()
