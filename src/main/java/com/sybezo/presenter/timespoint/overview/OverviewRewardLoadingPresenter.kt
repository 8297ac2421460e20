/*
 * Carries a list of item controllers for the reward loading section. handleLoadingItems hands the
 * given BaseStoryItemController list unchanged to setLoadingItems on the view data. The presenter
 * itself binds only Unit.
 */
package com.sybezo.presenter.timespoint.overview

import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewRewardLoadingViewData

import javax.inject.Inject

import kotlin.Unit

class OverviewRewardLoadingPresenter
@Inject constructor(private val overviewRewardLoadingViewData: OverviewRewardLoadingViewData) :
    BaseItemPresenter<Unit, OverviewRewardLoadingViewData>(overviewRewardLoadingViewData) {

    fun handleLoadingItems(data: List<BaseStoryItemController>) {
        overviewRewardLoadingViewData.setLoadingItems(data)
    }
}
