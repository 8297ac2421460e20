/*
 * Pairs a required src string with a mutable required flag.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebViewScriptData(
    @Json(name = "src") val src: String,
    var primeBlockerFadeEffect: Boolean
)
