/*
 * Models a five-string JSON object for Moshi where only id is non-null; cap, dm, du and tn are
 * nullable.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Vdo(
    @Json(name = "cap") val cap: String?,
    @Json(name = "dm") val dm: String?,
    @Json(name = "du") val du: String?,
    @Json(name = "id") val id: String,
    @Json(name = "tn") val tn: String?
)
