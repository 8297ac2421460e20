/*
 * Controls the view-all entry in the overview. Its click goes straight to the presenter, which
 * opens the all-rewards screen, and the item data is never read here.
 */
package com.sybezo.controller.timespoint.overview

import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.timespoint.overview.ViewAllItem
import com.sybezo.presenter.timespoint.overview.OverviewViewAllItemPresenter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewViewAllItemViewData

import javax.inject.Inject

class OverviewViewAllItemController  @Inject constructor(
    private val presenter: OverviewViewAllItemPresenter
) : BaseItemController<ViewAllItem, OverviewViewAllItemViewData, OverviewViewAllItemPresenter>(
    presenter
) {
    fun handleViewAllClick() {
        presenter.openAllRewardScreen()
    }
}
