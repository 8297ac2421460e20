/*
 * Narrows a reward list by the user's filter selection in two steps. First, when point restriction
 * is enabled, the items and the user's coin balance go to the within-point comparator's sort;
 * otherwise the list passes through unchanged. Second, when the filter set is non-empty, only
 * items with at least one category in the selection's category list are kept.
 */
package com.sybezo.interactor.timespoint.reward

import com.sybezo.entity.timespoint.reward.RewardItemData
import com.sybezo.entity.timespoint.reward.RewardListItemsResponseData
import com.sybezo.entity.timespoint.reward.filter.FilterSelectionData
import com.sybezo.interactor.timespoint.reward.comparator.WithinPointComparator
import javax.inject.Inject

class FilterInteractor @Inject constructor(
    private val withinPointComparator: WithinPointComparator
) {

    fun filter(responseData: RewardListItemsResponseData, filterSelectionData: FilterSelectionData): List<RewardItemData> {
        return with(filterSelectionData) {
            var filteredList = checkForPointRestriction(responseData.rewardScreenResponse.items, responseData)
            if (filterSet.isNotEmpty()) {
                filteredList = filteredList
                    .filter { it.categories.any { filterSelectionData.toCategoryList().contains(it) } }
            }
            filteredList
        }
    }

    private fun FilterSelectionData.checkForPointRestriction(filteredList: List<RewardItemData>, responseData: RewardListItemsResponseData): List<RewardItemData> {
        return if (pointRestrictionEnabled) withinPointComparator.sort(filteredList, responseData.userTpCoins) else filteredList
    }
}
