/*
 * Models a JSON object pairing an Item list, keyed "it", with a Pg block keyed "pg".
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LatestCommentFeedResponse(
    @Json(name = "it")
    val items: List<Item>,
    @Json(name = "pg")
    val pg: Pg
)
