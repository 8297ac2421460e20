/*
 * Holds one image entry parsed from JSON, with each property bound to its JSON key, and is
 * Serializable so it can pass through Java serialization.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import java.io.Serializable
import com.squareup.moshi.JsonClass

/**
 * dm, id and tn are required; h and w default to "0".
 */
@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "bg_cc")
    val bgCc: String?,
    @Json(name = "cc")
    val cc: String?,
    @Json(name = "dm")
    val dm: String,
    @Json(name = "h")
    val h: String = "0",
    @Json(name = "id")
    val id: String,
    @Json(name = "tn")
    val tn: String,
    @Json(name = "w")
    val w: String = "0",
    @Json(name = "cap")
    val cap: String?,
    @Json(name = "imageid")
    val imageid: String?,
    @Json(name = "du")
    val duration: String?,
    @Json(name = "placement")
    val placement: String?
) : Serializable
