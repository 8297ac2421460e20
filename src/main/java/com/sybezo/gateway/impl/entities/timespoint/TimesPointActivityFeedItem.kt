/*
 * One activity entry from the feed, with its code, name, assigned points, cap, cap period, credit
 * limit and an optional campaign list. Every field except campaigns has a non-null type.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimesPointActivityFeedItem(
    @Json(name = "maxcap") val maxCap: Int,
    @Json(name = "code") val code: String,
    @Json(name = "capperiod") val capPeriod: Int,
    @Json(name = "assign_points") val assignPoints: Int,
    @Json(name = "name") val name: String,
    @Json(name = "credit_limit") val creditLimit: Int,
    @Json(name = "campaigns") val campaignData: List<ActivityCampaignFeedData>?
)
