/*
 * Holds the overview items that Moshi reads from the JSON key "items".
 */
package com.sybezo.gateway.impl.entities.timespoint.overview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverviewFeedResponse(
    @Json(name = "items")
    val overviewItems: List<OverviewItem>)
