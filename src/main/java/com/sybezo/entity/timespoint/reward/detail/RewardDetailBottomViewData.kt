/*
 * Bundles the reward detail bottom area's point figures, button labels, RewardErrorViewData and
 * RewardPointProgressViewData into one value.
 */
package com.sybezo.entity.timespoint.reward.detail

data class RewardDetailBottomViewData(
    val pointCalculationViewData: PointCalculationViewData,
    val redeemButtonViewData: RedeemButtonViewData,
    val rewardErrorViewData: RewardErrorViewData,
    val rewardPointProgressViewData: RewardPointProgressViewData
)
