/*
 * Data shape for the activity settings under three fixed keys, each parsed as an
 * ActivitiesConfigInfo by ActivitiesJsonAdapter, which requires all three.
 */
package com.sybezo.entity.timespoint.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Activities(
    @Json(name = "dailyCheckIn")
    val dailyCheckIn: ActivitiesConfigInfo,
    @Json(name = "articleRead")
    val articleRead: ActivitiesConfigInfo,
    @Json(name = "toiPlusSubscription")
    val toiPlusSubscription: ActivitiesConfigInfo
)
