/*
 * Wraps the redeemed rewards feed payload, which JSON carries under the required response key.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedeemedRewardsFeedResponse(
  @Json(name = "response") val response: RedeemedRewardFeedData
)
