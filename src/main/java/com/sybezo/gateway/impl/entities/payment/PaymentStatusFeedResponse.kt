/*
 * Holds a required status string and its required PayStatusFeedData payload, mapped by Moshi from
 * the same-named JSON keys.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentStatusFeedResponse(
    @Json(name = "status") val status: String,
    @Json(name = "data") val data: PayStatusFeedData,
)
