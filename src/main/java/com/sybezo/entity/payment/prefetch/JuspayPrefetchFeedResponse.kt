/*
 * Pairs a prefetch payload, read from the JSON key data, with a status string.
 */
package com.sybezo.entity.payment.prefetch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JuspayPrefetchFeedResponse(@Json(name = "data") val juspayPreFetchPayload: JuspayPreFetchPayload, @Json(name = "status") val status: String)
