/*
 * Kotlin model of one activity's totals: points, count and a list of BonusDetails entries.
 */
package com.sybezo.gateway.impl.entities.timespoint.activities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyActivityReportFeedItem(
    @Json(name = "points")
    val points: Int,
    @Json(name = "count")
    val count: Int,
    @Json(name = "listBonusDetails")
    val listBonusDetails: List<BonusDetails>
)
