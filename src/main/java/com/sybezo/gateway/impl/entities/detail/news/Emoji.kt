/*
 * Holds per-reaction values for the item identified by msid, each reaction kept as a nullable
 * string under its own JSON key. It also holds an Int total that defaults to 0 when omitted.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import java.io.Serializable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Emoji(
    @Json(name = "msid")
    val msid: Int?,
    @Json(name = "like")
    val like: String?,
    @Json(name = "love")
    val love: String?,
    @Json(name = "lol")
    val lol: String?,
    @Json(name = "foldedHands")
    val foldedHands: String?,
    @Json(name = "clappingHands")
    val clappingHands: String?,
    @Json(name = "neutral")
    val neutral: String?,
    @Json(name = "fire")
    val fire: String?,
    @Json(name = "total")
    val total: Int = 0
    ) : Serializable
