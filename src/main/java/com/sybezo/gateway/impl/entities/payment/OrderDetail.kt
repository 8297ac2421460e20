/*
 * Holds one order record that Moshi reads from and writes to JSON. All eight properties are
 * required and non-null, and each JSON key matches its property name exactly.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderDetail(
    @Json(name = "created")
    val created: String,
    @Json(name = "orderId")
    val orderId: String,
    @Json(name = "orderType")
    val orderType: String,
    @Json(name = "payable")
    val payable: Double,
    @Json(name = "paymentStatus")
    val paymentStatus: String,
    @Json(name = "productId")
    val productId: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "updated")
    val updated: String
)
