/*
 * Carries a campaign's day count and name, each stored under a JSON key of the same name.
 */
package com.sybezo.entity.timespoint.activities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityCampaignData(
    @Json(name = "campaignDays")
    val campaignDays: Int,
    @Json(name = "campaignName")
    val campaignName: String
)
