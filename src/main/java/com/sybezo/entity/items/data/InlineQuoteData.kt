package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass as GenerateAdapterAnnotation

/**
 * The JSON keys "headLine" and "author" fill headline and source; all three fields are required.
 */
@GenerateAdapterAnnotation(generateAdapter = true)
data class InlineQuoteData(
        @Json(name = "headLine") val headline: String,
        @Json(name = "author") val source: String,
        var primeBlockerFadeEffect: Boolean
)
