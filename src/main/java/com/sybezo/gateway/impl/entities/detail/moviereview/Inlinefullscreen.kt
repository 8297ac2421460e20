/*
 * Carries three nullable strings under the same-named JSON keys, with a Moshi adapter generated
 * for it.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Inlinefullscreen(
    @Json(name = "adcode")
    val adcode: String?,
    @Json(name = "diffpos")
    val diffpos: String?,
    @Json(name = "startpos")
    val startpos: String?
)
