/*
 * Declares a second type with the same eight required JSON fields as OrderDetail. Because it is a
 * separate data class, it never equals an OrderDetail that holds the same values.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderDetails(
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
