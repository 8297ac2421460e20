/*
 * Carries a list of item controllers for the daily earning loading section. handleLoadingItems
 * hands the given BaseStoryItemController list unchanged to setDailyEarningLoadingItems on the
 * view data. The item type is Unit, so that list is the only content the presenter passes on.
 */
package com.sybezo.presenter.timespoint.overview

import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewDailyEarningLoadingViewData

import javax.inject.Inject

import kotlin.Unit

class OverviewDailyEarningLoadingPresenter
@Inject constructor(private val overviewDailyEarningLoadingViewData: OverviewDailyEarningLoadingViewData) :
    BaseItemPresenter<Unit, OverviewDailyEarningLoadingViewData>(overviewDailyEarningLoadingViewData) {

    fun handleLoadingItems(data: List<BaseStoryItemController>) {
        overviewDailyEarningLoadingViewData.setDailyEarningLoadingItems(data)
    }
}
