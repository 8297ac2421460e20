/*
 * Holds one redeemed reward order read from JSON; every field is a string, and only the coupon
 * code and offer URL may be null.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Three properties use other JSON keys: expiryDate reads expireOn, status reads tpStatus and
 * termsConditions reads productTermsCondition.
 */
@JsonClass(generateAdapter = true)
data class RedeemedRewardFeedItem(
    @Json(name = "orderId")
    val orderId: String,
    @Json(name = "orderDate")
    val orderDate: String,
    @Json(name = "pointsRedeemed")
    val pointsRedeemed: String,
    @Json(name = "couponCode")
    val couponCode: String?,
    @Json(name = "expireOn")
    val expiryDate: String,
    @Json(name = "availOfferUrl")
    val availOfferUrl: String?,
    @Json(name = "productId")
    val productId: String,
    @Json(name = "productName")
    val productName: String,
    @Json(name = "productImageUrl")
    val productImageUrl: String,
    @Json(name = "tpStatus")
    val status: String,
    @Json(name = "productTermsCondition")
    val termsConditions: String
)
