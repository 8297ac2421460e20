/*
 * Binds a ViewAllItem to its view data, and openAllRewardScreen calls
 * OverViewRewardItemRouter.openAllRewards. That call takes no arguments, so nothing from the bound
 * ViewAllItem reaches the router.
 */
package com.sybezo.presenter.timespoint.overview

import com.sybezo.entity.timespoint.overview.ViewAllItem
import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.timespoint.overview.router.OverViewRewardItemRouter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewViewAllItemViewData

import javax.inject.Inject

class OverviewViewAllItemPresenter @Inject constructor(
        overviewViewAllItemViewData: OverviewViewAllItemViewData,
        private val overViewRewardItemRouter: OverViewRewardItemRouter
) : BaseItemPresenter<ViewAllItem, OverviewViewAllItemViewData>(overviewViewAllItemViewData) {

        fun openAllRewardScreen () {
                overViewRewardItemRouter.openAllRewards ()
        }
}
