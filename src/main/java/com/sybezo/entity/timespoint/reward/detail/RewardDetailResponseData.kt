/*
 * Bundles what a reward detail response supplies: translations, the user's redeemable points, the
 * bottom view state and the product's RewardDetailItemData.
 */
package com.sybezo.entity.timespoint.reward.detail

import com.sybezo.entity.timespoint.userpoints.UserRedeemablePoint
import com.sybezo.entity.translations.timespoint.TimesPointTranslations

data class RewardDetailResponseData(
    val translations: TimesPointTranslations,
    val redeemablePoint: UserRedeemablePoint,
    val bottomViewState: RewardBottomViewState,
    val rewardDetailItemData: RewardDetailItemData
)
