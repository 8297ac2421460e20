/*
 * Holds three required string values, adcode, diffpos and startpos, bound to JSON keys of the same
 * names and Serializable.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import java.io.Serializable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Inlinefullscreen(
    @Json(name = "adcode")
    val adcode: String,
    @Json(name = "diffpos")
    val diffpos: String,
    @Json(name = "startpos")
    val startpos: String
) : Serializable
