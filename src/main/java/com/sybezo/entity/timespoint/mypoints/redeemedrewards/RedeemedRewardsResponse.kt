/*
 * Wraps a list of redeemed reward items that is never null but may be empty.
 */
package com.sybezo.entity.timespoint.mypoints.redeemedrewards

data class RedeemedRewardsResponse(
    val items: List<RedeemedRewardItemData>
)
