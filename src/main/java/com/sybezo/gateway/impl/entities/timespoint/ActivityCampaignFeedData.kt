package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass as GenerateAdapterAnnotation

/**
 * Both keys are required; campaigndaysforbonus must parse as an Int.
 */
@GenerateAdapterAnnotation(generateAdapter = true)
data class ActivityCampaignFeedData(
    @Json(name = "campaigndaysforbonus")
    val campaignDaysForBonus: Int,

    @Json(name = "name")
    val campaignName: String
)
