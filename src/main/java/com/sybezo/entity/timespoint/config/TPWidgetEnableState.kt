/*
 * Three required flags that switch the login, daily check-in and daily bonus widgets on or off,
 * each read from the JSON key of the same name.
 */
package com.sybezo.entity.timespoint.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TPWidgetEnableState(
    @Json(name = "isLoginWidgetEnable")
    val isLoginWidgetEnable: Boolean,
    @Json(name = "isDailyCheckInWidgetEnable")
    val isDailyCheckInWidgetEnable: Boolean,
    @Json(name = "isDailyBonusWidgetEnable")
    val isDailyBonusWidgetEnable: Boolean
)
