/*
 * Maps a JSON object whose keys match the property names one to one; customerEmail, customerMobile
 * and endUrls accept null, and every other property needs a string. Note that amount and
 * orderDetails are plain strings here, unlike the OrderDetails object used by FeedData.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedPayload(
  @Json(name = "action") val action: String,
  @Json(name = "amount") val amount: String,
  @Json(name = "clientId") val clientId: String,
  @Json(name = "customerEmail") val customerEmail: String?,
  @Json(name = "customerId") val customerId: String,
  @Json(name = "customerMobile") val customerMobile: String?,
  @Json(name = "environment") val environment: String,
  @Json(name = "language") val language: String,
  @Json(name = "merchantId") val merchantId: String,
  @Json(name = "merchantKeyId") val merchantKeyId: String,
  @Json(name = "orderDetails") val orderDetails: String,
  @Json(name = "orderId") val orderId: String,
  @Json(name = "signature") val signature: String,
  @Json(name = "endUrls") val endUrls: List<String>?
)
