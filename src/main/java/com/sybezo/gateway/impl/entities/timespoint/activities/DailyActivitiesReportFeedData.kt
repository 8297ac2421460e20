/*
 * Kotlin model holding the activities JSON object, keyed by string, each value a
 * DailyActivityReportFeedItem.
 */
package com.sybezo.gateway.impl.entities.timespoint.activities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyActivitiesReportFeedData(
    @Json(name = "activities")
    val activities: Map<String, DailyActivityReportFeedItem>
)
