/*
 * Carries the url to load a daily brief from, along with its screen path info.
 */
package com.sybezo.entity.detail.dailybrief

import com.sybezo.entity.common.ScreenPathInfo

data class DailyBriefDetailRequest(
    val url: String,
    val path: ScreenPathInfo
)
