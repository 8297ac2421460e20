/*
 * Passes a reward list response and the current filter selection straight to FilterInteractor and
 * returns the reward items it yields, adding no logic of its own.
 */
package com.sybezo.controller.interactors.timespoint.reward.transformer

import com.sybezo.entity.timespoint.reward.RewardItemData
import com.sybezo.entity.timespoint.reward.RewardListItemsResponseData
import com.sybezo.entity.timespoint.reward.filter.FilterSelectionData
import com.sybezo.interactor.timespoint.reward.FilterInteractor
import javax.inject.Inject

class FilterTransformer @Inject constructor(private val filterInteractor: FilterInteractor) {
    fun filter(
        responseData: RewardListItemsResponseData,
        filterSelectionData: FilterSelectionData
    ): List<RewardItemData> {
        return filterInteractor.filter(responseData, filterSelectionData)
    }
}
