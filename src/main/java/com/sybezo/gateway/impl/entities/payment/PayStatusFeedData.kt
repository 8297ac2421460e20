/*
 * Wraps the order list of a payment-status feed, read from the JSON key orders.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayStatusFeedData(
    @Json(name = "orders")
    val orders: List<PaymentStatusOrderData>
)
