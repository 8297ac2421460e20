/*
 * Immutable bundle of a reward's title, integer points, image URL and terms, plus its
 * PointCalculationViewData and nested CouponInfo record.
 */
package com.sybezo.presenter.entities.timespoint.redemption

import com.sybezo.entity.timespoint.reward.detail.PointCalculationViewData

data class RewardRedemptionInputParams(
    val rewardTitle: String,
    val rewardPoints: Int,
    val rewardImageUrl: String,
    val termsAndCondition: String,
    val pointCalculationViewData: PointCalculationViewData,
    val couponInfo: CouponInfo
)
