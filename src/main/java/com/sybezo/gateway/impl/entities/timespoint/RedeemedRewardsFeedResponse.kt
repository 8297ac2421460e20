package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass as GenerateAdapterAnnotation

/**
 * The response key is required and may not be null.
 */
@GenerateAdapterAnnotation(generateAdapter = true)
data class RedeemedRewardsFeedResponse(
  @Json(name = "response") val response: RedeemedRewardFeedData
)
