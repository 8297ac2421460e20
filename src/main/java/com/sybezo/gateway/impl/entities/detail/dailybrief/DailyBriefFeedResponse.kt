package com.sybezo.gateway.impl.entities.detail.dailybrief

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass as GenerateAdapterAnnotation

/**
 * The JSON must hold an "it" object, or parsing fails.
 */
@GenerateAdapterAnnotation(generateAdapter = true)
data class DailyBriefFeedResponse(
    @Json(name = "it")
    val it: It
)
