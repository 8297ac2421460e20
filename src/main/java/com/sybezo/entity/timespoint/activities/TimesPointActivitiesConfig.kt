/*
 * Groups three TimesPointActivityInfo entries, dailyCheckIn, articleRead and toiPlusSubscription,
 * each stored under a JSON key of the same name.
 */
package com.sybezo.entity.timespoint.activities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimesPointActivitiesConfig(
    @Json(name = "dailyCheckIn")
    val dailyCheckIn: TimesPointActivityInfo,
    @Json(name = "articleRead")
    val articleRead: TimesPointActivityInfo,
    @Json(name = "toiPlusSubscription")
    val toiPlusSubscription: TimesPointActivityInfo
)
