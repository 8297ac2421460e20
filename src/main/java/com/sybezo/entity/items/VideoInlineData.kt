/*
 * Holds one inline video entry read from JSON, where slikeId and type are required and the image,
 * thumbnail, share and caption fields may be null.
 */
package com.sybezo.entity.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoInlineData(
    @Json(name = "slikeId") val slikeId: String,
    @Json(name = "type") val type: String,
    @Json(name = "imageId") val imageId: String?,
    @Json(name = "thumburl") val thumburl: String?,
    @Json(name = "shareUrl") val shareUrl: String?,
    @Json(name = "caption") val caption: String?,
    var primeBlockerFadeEffect: Boolean
)
