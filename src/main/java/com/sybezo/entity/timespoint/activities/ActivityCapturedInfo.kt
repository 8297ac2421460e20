/*
 * Records one activity's type, when it was last captured and how many times, as a three-key JSON
 * object.
 */
package com.sybezo.entity.timespoint.activities

import com.squareup.moshi.Json
import java.util.Date
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityCapturedInfo(
    @Json(name = "activityType")
    val activityType: TimesPointActivityType,
    @Json(name = "lastCapturedTime")
    val lastCapturedTime: Date,
    @Json(name = "activityCount")
    val activityCount: Int
)
