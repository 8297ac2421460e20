/*
 * Holds two lists of format strings, one read from the JSON key "news" and one from
 * "movie_reviews".
 */
package com.sybezo.gateway.impl.entities.speakable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpeakableFormatFeedResponse(
    @Json(name = "news")
    val newsFormatList: List<String>,
    @Json(name = "movie_reviews")
    val movieReviewsFormatList: List<String>
)
