/*
 * Controls the daily earning loading section. When started, it asks the loader to build
 * placeholder items and passes them to the presenter, which decides how they are shown.
 */
package com.sybezo.controller.timespoint.overview

import com.sybezo.controller.interactors.timespoint.overview.OverviewEarningLoadingItemLoader
import com.sybezo.controller.items.BaseItemController
import com.sybezo.presenter.timespoint.overview.OverviewDailyEarningLoadingPresenter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewDailyEarningLoadingViewData

import javax.inject.Inject

import kotlin.Unit

class OverviewEarningLoadingController @Inject constructor(
    private val loadingPresenter: OverviewDailyEarningLoadingPresenter,
    private val earningLoadingItemLoader: OverviewEarningLoadingItemLoader
) : BaseItemController<Unit, OverviewDailyEarningLoadingViewData, OverviewDailyEarningLoadingPresenter>(
    loadingPresenter
) {

    /**
     * Calls the loader again on every start and passes its result to the presenter.
     */
    fun onStart() {
        loadItems()
    }

    private fun loadItems() {
        loadingPresenter.handleLoadingItems(earningLoadingItemLoader.createLoadingItems())
    }
}
