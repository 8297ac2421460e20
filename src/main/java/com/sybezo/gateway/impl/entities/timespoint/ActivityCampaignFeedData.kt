/*
 * Holds a campaign's bonus day count and its name, read from the JSON keys "campaigndaysforbonus"
 * and "name".
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityCampaignFeedData(
    @Json(name = "campaigndaysforbonus")
    val campaignDaysForBonus: Int,

    @Json(name = "name")
    val campaignName: String
)
