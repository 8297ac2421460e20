/*
 * Kotlin model of the outer JSON envelope, whose response key holds the activities data.
 */
package com.sybezo.gateway.impl.entities.timespoint.activities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyActivityReportFeedResponse(
    @Json(name = "response")
    val response: DailyActivitiesReportFeedData
)
