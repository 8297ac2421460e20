/*
 * Holds the three optional string fields of a headline, each mapped to a JSON key of the same
 * name.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Headline(
    @Json(name = "cc")
    val cc: String?,
    @Json(name = "fontsize")
    val fontsize: String?,
    @Json(name = "hl")
    val hl: String?
)
