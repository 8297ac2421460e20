package com.sybezo.gateway.impl.entities.detail.dailybrief

import com.squareup.moshi.Json
import unnamed.GenerateAdapterAnnotation

/**
 * The JSON must hold an "it" object, or parsing fails.
 */
@GenerateAdapterAnnotation(generateAdapter = true)
data class DailyBriefFeedResponse(
    @Json(name = "it")
    val it: It
)
