/*
 * Top-level news detail feed reply, made of a required status flag and a required Response
 * payload.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsDetailFeedResponse(
    @Json(name = "status")
    val status: Boolean,
    @Json(name = "response")
    val response: Response
)
