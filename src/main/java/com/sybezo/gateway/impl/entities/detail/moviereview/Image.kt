/*
 * Describes an image whose id is required while ag, dm and tn may be null; Moshi's generated
 * adapter rejects JSON that lacks id.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "ag")
    val ag: String?,
    @Json(name = "dm")
    val dm: String?,
    @Json(name = "id")
    val id: String,
    @Json(name = "tn")
    val tn: String?
)
