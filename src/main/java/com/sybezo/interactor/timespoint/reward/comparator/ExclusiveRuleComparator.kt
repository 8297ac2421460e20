/*
 * Returns a new list holding only the rewards flagged isExclusive, in their original order.
 */
package com.sybezo.interactor.timespoint.reward.comparator

import com.sybezo.entity.timespoint.reward.RewardItemData
import javax.inject.Inject

class ExclusiveRuleComparator @Inject constructor() {

    fun sort(rewardList: List<RewardItemData>): List<RewardItemData> {
        return rewardList.filter {
            it.isExclusive
        }
    }
}
