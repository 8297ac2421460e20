/*
 * Holds the three required string values of the JSON keys adcode, diffpos and startpos, with a
 * Moshi adapter generated for it.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Inlinefullscreen(
    @Json(name = "adcode")
    val adcode: String,
    @Json(name = "diffpos")
    val diffpos: String,
    @Json(name = "startpos")
    val startpos: String
)
