/*
 * Orders a reward list by the chosen sort rule. HIGH_TO_LOW and LOW_TO_HIGH use sortedWith with
 * their comparator, which returns a new list and leaves the input unchanged. HOT_DEALS delegates
 * to the exclusive comparator's own sort method, and POPULAR returns the list exactly as received.
 */
package com.sybezo.interactor.timespoint.reward

import com.sybezo.entity.timespoint.reward.RewardItemData
import com.sybezo.entity.timespoint.reward.sort.SortRule
import com.sybezo.interactor.timespoint.reward.comparator.ExclusiveRuleComparator
import com.sybezo.interactor.timespoint.reward.comparator.HighToLowRuleComparator
import com.sybezo.interactor.timespoint.reward.comparator.LowToHighRuleComparator
import javax.inject.Inject

class SortInteractor @Inject constructor(
    private val highToLowRuleComparator: HighToLowRuleComparator,
    private val lowToHighRuleComparator: LowToHighRuleComparator,
    private val exclusiveRuleComparator: ExclusiveRuleComparator
) {
    /**
     * This when is an expression with no else branch, so a new SortRule value will not compile
     * until a branch is added here.
     */
    fun sort(rewardList: List<RewardItemData>, sortRule: SortRule): List<RewardItemData> =
        when (sortRule) {
            SortRule.HIGH_TO_LOW -> rewardList.sortedWith(highToLowRuleComparator)
            SortRule.LOW_TO_HIGH -> rewardList.sortedWith(lowToHighRuleComparator)
            SortRule.HOT_DEALS -> rewardList.sortWith(exclusiveRuleComparator)
            SortRule.POPULAR -> rewardList
        }

    /**
     * Despite its name, this does not sort in place. It returns whatever the comparator's sort
     * produces for the receiver list.
     */
    private fun List<RewardItemData>.sortWith(exclusiveRuleComparator: ExclusiveRuleComparator): List<RewardItemData> {
        return exclusiveRuleComparator.sort(this)
    }
}
