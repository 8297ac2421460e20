/*
 * Immutable coupon and order record; only couponCode and couponLink may be null.
 */
package com.sybezo.presenter.entities.timespoint.redemption

data class CouponInfo(
    val couponCode: String?,
    val couponLink: String?,
    val expiryData: String,
    val orderNumber: String,
    val orderDate: String,
    val orderStatus: String,
    val linkBasedOffer: Boolean
)
