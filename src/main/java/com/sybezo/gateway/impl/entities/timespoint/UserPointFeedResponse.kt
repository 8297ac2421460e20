/*
 * Wraps a UserPoint under "response" together with string "status" and "responseCode" fields, and
 * all three are required.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPointFeedResponse(
    @Json(name = "response")
    val response: UserPoint,
    @Json(name = "status")
    val status: String,
    @Json(name = "responseCode")
    val responseCode: String
)
