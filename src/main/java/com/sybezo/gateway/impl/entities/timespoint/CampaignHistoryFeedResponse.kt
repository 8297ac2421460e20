package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass as GenerateAdapterAnnotation

/**
 * The response key must hold an object; a missing key or a JSON null fails parsing.
 */
@GenerateAdapterAnnotation(generateAdapter = true)
data class CampaignHistoryFeedResponse(
    @Json(name = "response")
    val response: CampaignHistoryFeedItems
)
