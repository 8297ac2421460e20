/*
 * Describes one redeemed reward order with its product and coupon details.
 */
package com.sybezo.entity.timespoint.mypoints.redeemedrewards

import java.util.Date

/**
 * Points redeemed is kept as a String, and the image URL, offer link and coupon code may each be
 * null.
 */
data class RedeemedRewardItemData(
    val orderId: String,
    val orderDate: Date,
    val productId: String,
    val productImageUrl: String?,
    val productName: String,
    val pointsRedeemed: String,
    val status: String,
    val expiryDate: Date,
    val availOfferUrl: String?,
    val couponCode: String?,
    val termsAndCondition: String
)
