/*
 * Moshi model that holds a list under "items"; a missing or null "items" fails parsing.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignHistoryFeedItems(
    @Json(name = "items")
    val items: List<Item>
)
