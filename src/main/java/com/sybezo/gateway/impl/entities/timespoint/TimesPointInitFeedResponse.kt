/*
 * Holds the parsed init feed reply: httpStatus and success are required, while message, npCode and
 * data may be null or absent.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimesPointInitFeedResponse(
    @Json(name = "httpStatus") val httpStatus: String,
    @Json(name = "success") val success: Boolean,
    @Json(name = "message") val message: String?,
    @Json(name = "npCode") val npCode: String?,
    @Json(name = "data") val data: String?
)
