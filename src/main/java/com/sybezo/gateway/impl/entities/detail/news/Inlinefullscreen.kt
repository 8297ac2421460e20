package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import java.io.Serializable
import com.squareup.moshi.JsonClass as GenerateAdapterAnnotation

/**
 * All three fields are required; a missing or null key fails parsing.
 */
@GenerateAdapterAnnotation(generateAdapter = true)
data class Inlinefullscreen(
    @Json(name = "adcode")
    val adcode: String,
    @Json(name = "diffpos")
    val diffpos: String,
    @Json(name = "startpos")
    val startpos: String
) : Serializable
