/*
 * Parsed reply to an activity submission: a required success flag, an optional message, and a code
 * read from the "npCode" key.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitTimesPointActivityFeedResponse(
    @Json(name = "success") val isSuccess: Boolean,
    @Json(name = "message") val message: String?,
    @Json(name = "npCode") val tpCode: String?
)
