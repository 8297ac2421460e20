/*
 * Holds three optional rating strings, each read from and written to the JSON key of the same
 * name.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatingData(
    @Json(name = "criticsRating")
    val criticsRating: String?,
    @Json(name = "usersRating")
    val usersRating: String?,
    @Json(name = "oldCriticsRating")
    val oldCriticsRating: String?
)
