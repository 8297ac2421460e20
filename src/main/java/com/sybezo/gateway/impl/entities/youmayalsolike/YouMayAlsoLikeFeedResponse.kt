/*
 * Models a feed response made of a required list of Item and an optional Pg block.
 */
package com.sybezo.gateway.impl.entities.youmayalsolike

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YouMayAlsoLikeFeedResponse(
    @Json(name = "items")
    val items: List<Item>,
    @Json(name = "pg")
    val pg: Pg?
)
