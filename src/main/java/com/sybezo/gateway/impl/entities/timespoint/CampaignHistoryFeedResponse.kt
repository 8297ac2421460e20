/*
 * Wraps CampaignHistoryFeedItems under the JSON key "response", one level above the items array.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignHistoryFeedResponse(
    @Json(name = "response")
    val response: CampaignHistoryFeedItems
)
