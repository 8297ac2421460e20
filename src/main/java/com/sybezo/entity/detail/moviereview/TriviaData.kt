/*
 * Holds trivia data read from JSON. Every field is nullable, so any subset of the five keys
 * parses.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TriviaData(
    @Json(name = "name") val name: String?,
    @Json(name = "webUrl") val webUrl: String?,
    @Json(name = "shareUrl") val shareUrl: String?,
    @Json(name = "shortUrl") val shortUrl: String?,
    @Json(name = "items") val items: List<String>?,
)
