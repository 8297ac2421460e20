/*
 * Holds one inline image or video entry; Moshi reads the JSON keys "caption" and "url" into
 * caption and imageUrl.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineImageData(
    @Json(name = "caption") val caption: String,
    @Json(name = "url") val imageUrl: String,
    var primeBlockerFadeEffect: Boolean,
    val videoDetailUrl: String,
    val msid: String,
    val isVideo: Boolean
)
