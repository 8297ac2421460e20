/*
 * Carries one reward redemption's outcome: order number, status, dates and coupon details.
 */
package com.sybezo.entity.timespoint.redemption

/**
 * Dates stay plain strings, and only couponCode and offerUrl may be null.
 */
data class RewardRedemptionData(
    val couponCode: String?,
    val couponRequired: Boolean,
    val deliveryDate: String,
    val linkBasedOffer: Boolean,
    val orderDate: String,
    val orderNumber: String,
    val orderSuccess: Boolean,
    val expireDate: String,
    val statusCode: String,
    val status: String,
    val successMessage: String,
    val offerUrl: String?
)
