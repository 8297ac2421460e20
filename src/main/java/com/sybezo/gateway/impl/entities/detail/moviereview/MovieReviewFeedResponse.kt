/*
 * Wraps the single required It object found under the JSON key it.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MovieReviewFeedResponse(
    @Json(name = "it")
    val it: It
)
