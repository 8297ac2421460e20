/*
 * Carries one redeemed reward for display, with points and dates held as strings rather than
 * numbers.
 */
package com.sybezo.presenter.entities.timespoint.items

/**
 * Only the image URL, coupon code and offer URL may be null.
 */
data class RedeemedRewardItem(
    val orderIdText : String,
    val orderDateText : String,
    val productId : String,
    val productImageUrl : String?,
    val productName : String,
    val pointsRedeemed : String,
    val couponCode : String?,
    val orderStatus : String,
    val expiryDate : String,
    val availOfferUrl : String?,
    val termsConditions : String,
    val translations: RedeemedRewardTranslations
)
