/*
 * Controls the reward loading section. When started, it asks the reward loading item loader for
 * placeholder items and gives them to the presenter to show.
 */
package com.sybezo.controller.timespoint.overview

import com.sybezo.controller.interactors.timespoint.overview.RewardLoadingItemLoader
import com.sybezo.controller.items.BaseItemController
import com.sybezo.presenter.timespoint.overview.OverviewRewardLoadingPresenter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewRewardLoadingViewData

import javax.inject.Inject

import kotlin.Unit

class OverviewRewardLoadingController @Inject constructor(
    private val loadingPresenter: OverviewRewardLoadingPresenter,
    private val rewardLoadingItemLoader: RewardLoadingItemLoader
) : BaseItemController<Unit, OverviewRewardLoadingViewData, OverviewRewardLoadingPresenter>(
    loadingPresenter
) {

    /**
     * Calls the loader again on every start and passes its result to the presenter.
     */
    fun onStart() {
        loadItems()
    }

    private fun loadItems() {
        loadingPresenter.handleLoadingItems(rewardLoadingItemLoader.createLoadingItems())
    }
}
