/*
 * Trailer data read from JSON: id and domain are non-null, while template and caption may be null.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrailerData(
    @Json(name = "id") val id: String,
    @Json(name = "template") val template: String?,
    @Json(name = "domain") val domain: String,
    @Json(name = "caption") val caption: String?,
)
