/*
 * Wraps one required orderDetails object, parsed as OrderDetail, from a JSON payload.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedFreeTrialData(
  @Json(name = "orderDetails") val orderDetails: OrderDetail
)
