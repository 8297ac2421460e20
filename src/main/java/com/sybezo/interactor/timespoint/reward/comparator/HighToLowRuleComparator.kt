/*
 * Orders rewards by pointsRequired from highest to lowest, with null entries placed before
 * non-null ones.
 */
package com.sybezo.interactor.timespoint.reward.comparator

import com.sybezo.entity.timespoint.reward.RewardItemData
import java.util.Comparator
import javax.inject.Inject

class HighToLowRuleComparator @Inject constructor() : Comparator<RewardItemData> {

    override fun compare(earlier: RewardItemData?, later: RewardItemData?): Int {
        if (earlier == null && later == null)
            return 0
        if (earlier == null)
            return -1
        if (later == null)
            return 1
        // For example, earlier 100 and later 300 gives 200, a positive result, so the 300-point
        // reward sorts first.
        return later.pointsRequired.minus(earlier.pointsRequired)
    }
}
