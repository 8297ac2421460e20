/*
 * Carries one order's id, type, product id and payment status, all required non-null strings read
 * from identically named JSON keys.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentStatusOrderData(
    @Json(name = "orderId") val orderId: String,
    @Json(name = "orderType") val orderType: String,
    @Json(name = "productId") val productId: String,
    @Json(name = "paymentStatus") val paymentStatus: String
)
