/*
 * Pairs a list of reward item data with a list of filter items.
 */
package com.sybezo.entity.timespoint.reward

import com.sybezo.entity.timespoint.reward.filter.FilterItemData

data class RewardScreenResponse(
    val items: List<RewardItemData>,
    val filterItem: List<FilterItemData>
)
