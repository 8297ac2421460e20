/*
 * Holds the initiate-payment feed reply: a Data object plus a status string.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInitiateFeedResponse(
    @Json(name = "data") val data: Data,
    @Json(name = "status") val status: String
)
