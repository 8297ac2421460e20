/*
 * Holds the content of a reward redemption screen: a language code, section titles, coupon info,
 * point-calculation data and order details.
 */
package com.sybezo.presenter.entities.timespoint.redemption

import com.sybezo.entity.timespoint.reward.detail.PointCalculationViewData

data class RewardRedemptionViewData(
    val langCode: Int,
    val title: String,
    val couponCodeTitle: String,
    val couponCodeSubTitle: String,
    val couponInfo: CouponInfo,
    val availOfferTitle: String,
    val pointCalculationViewData: PointCalculationViewData,
    val orderDetailTitle: String,
    val orderDetailData: RewardOrderDetailData
)
