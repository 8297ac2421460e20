/*
 * Holds the free-trial feed reply: a data object and a status string.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentFreeTrialFeedResponse(
    @Json(name = "data") val data: FeedFreeTrialData,
    @Json(name = "status") val status: String
)
