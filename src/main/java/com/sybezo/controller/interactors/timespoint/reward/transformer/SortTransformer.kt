/*
 * Passes a reward list to SortInteractor and uses only the sortRule out of the combined sort and
 * filter input.
 */
package com.sybezo.controller.interactors.timespoint.reward.transformer

import com.sybezo.entity.timespoint.reward.RewardItemData
import com.sybezo.entity.timespoint.reward.RewardSortAndFilterInputData
import com.sybezo.interactor.timespoint.reward.SortInteractor

import javax.inject.Inject

class SortTransformer @Inject constructor(
    private val sortInteractor: SortInteractor
) {
    fun sort(rewardList: List<RewardItemData>, sortAndFilterInputData: RewardSortAndFilterInputData) =
        sortInteractor.sort(rewardList, sortAndFilterInputData.sortRule)
}
