/*
 * Holds the video label and error-message text for video items.
 */
package com.sybezo.brief.entity.item.translations

import com.sybezo.brief.entity.common.translations.BaseItemTranslations

class VideoItemTranslations(
    val video: String,
    val oopsSomethingWrong: String
) : BaseItemTranslations()
