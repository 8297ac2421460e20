/*
 * Pairs the chosen reward sort rule with the current filter selection; both fields can be
 * reassigned.
 */
package com.sybezo.entity.timespoint.reward

import com.sybezo.entity.timespoint.reward.filter.FilterSelectionData
import com.sybezo.entity.timespoint.reward.sort.SortRule

data class RewardSortAndFilterInputData(var sortRule: SortRule, var filterSelectionData: FilterSelectionData)
