/*
 * Carries a nullable msid, seven nullable reaction strings and an integer total, each mapped from
 * the JSON key of the same name.
 */
package com.sybezo.entity.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter below handles this class, and a missing total falls back to 0.
 */
@JsonClass(generateAdapter = true)
data class FeedEmojiData(
    @Json(name = "msid") val msid: Int?,
    @Json(name = "like") val like: String?,
    @Json(name = "love") val love: String?,
    @Json(name = "lol") val lol: String?,
    @Json(name = "foldedHands") val foldedHands: String?,
    @Json(name = "clappingHands") val clappingHands: String?,
    @Json(name = "neutral") val neutral: String?,
    @Json(name = "fire") val fire: String?,
    @Json(name = "total") val total: Int = 0
)
