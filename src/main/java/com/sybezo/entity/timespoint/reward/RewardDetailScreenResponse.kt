/*
 * Wraps a single reward detail item as a screen response.
 */
package com.sybezo.entity.timespoint.reward

import com.sybezo.entity.timespoint.reward.detail.RewardDetailItemData

data class RewardDetailScreenResponse(
    val rewardDetailItemData: RewardDetailItemData
)
