/*
 * Groups two required nested objects of a payment feed into one JSON object, read and written
 * through a Moshi-generated adapter.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedData(
    @Json(name = "juspayProcessData")
    val juspayProcessData: JuspayProcessData,
    @Json(name = "orderDetails")
    val orderDetails: OrderDetails
)
