/*
 * Models a feed payload whose only required key, "it", holds an It.
 */
package com.sybezo.gateway.impl.entities.detail.dailybrief

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyBriefFeedResponse(
    @Json(name = "it")
    val it: It
)
