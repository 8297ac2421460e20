/*
 * Holds an optional name and value pair, both strings read from same-named JSON keys.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ida(
    @Json(name = "name")
    val name: String?,
    @Json(name = "value")
    val value: String?
)
