/*
 * Returns the rewards whose pointsRequired is strictly below pointCap, in input order, so a reward
 * costing exactly pointCap is dropped.
 */
package com.sybezo.interactor.timespoint.reward.comparator

import com.sybezo.entity.timespoint.reward.RewardItemData
import javax.inject.Inject

class WithinPointComparator @Inject constructor() {
    fun sort(rewardList: List<RewardItemData>, pointCap: Int): List<RewardItemData> {
        return rewardList.filter {
            it.pointsRequired < pointCap
        }
    }
}
