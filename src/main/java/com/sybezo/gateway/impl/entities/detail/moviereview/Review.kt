/*
 * Holds six optional string fields of a review, each mapped to the JSON key in its @Json
 * annotation, with the key "Story" mapped to story.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Review(
    @Json(name = "ad") val ad: String?,
    @Json(name = "ag") val ag: String?,
    @Json(name = "au") val au: String?,
    @Json(name = "mag") val mag: String?,
    @Json(name = "Story") val story: String?,
    @Json(name = "upd") val upd: String?
)
