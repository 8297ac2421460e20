/*
 * Models a four-string JSON object for Moshi; dm and id are non-null, while cap and tn are
 * nullable.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Trailer(
    @Json(name = "cap") val cap: String?,
    @Json(name = "dm") val dm: String,
    @Json(name = "id") val id: String,
    @Json(name = "tn") val tn: String?
)
