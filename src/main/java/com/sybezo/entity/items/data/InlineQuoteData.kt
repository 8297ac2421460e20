/*
 * Holds one inline quote; the JSON keys "headLine" and "author" map to headline and source.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineQuoteData(
        @Json(name = "headLine") val headline: String,
        @Json(name = "author") val source: String,
        var primeBlockerFadeEffect: Boolean
)
