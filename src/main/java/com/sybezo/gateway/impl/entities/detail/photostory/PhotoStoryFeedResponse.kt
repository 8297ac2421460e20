/*
 * Declares a response with a required it value and an optional pg value.
 */
package com.sybezo.gateway.impl.entities.detail.photostory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoStoryFeedResponse(
    @Json(name = "it")
    val it: It,
    @Json(name = "pg")
    val pg: Pg?
)
