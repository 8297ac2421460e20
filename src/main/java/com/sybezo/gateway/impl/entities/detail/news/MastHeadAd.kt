/*
 * Holds two optional strings, read from JSON keys code and size into adCode and adSize, and is
 * Serializable.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import java.io.Serializable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MastHeadAd(
    @Json(name = "code")
    val adCode: String?,
    @Json(name = "size")
    val adSize: String?
) : Serializable
