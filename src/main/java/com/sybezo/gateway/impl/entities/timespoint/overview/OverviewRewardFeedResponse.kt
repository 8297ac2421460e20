/*
 * Wraps the single RewardListResponse found under the JSON key "response".
 */
package com.sybezo.gateway.impl.entities.timespoint.overview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverviewRewardFeedResponse(@Json(name = "response") val response: RewardListResponse)
