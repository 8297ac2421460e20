/*
 * Controls a reward item in the overview. Its CTA click goes straight to the presenter, which
 * opens the reward detail, so the controller itself never reads the item.
 */
package com.sybezo.controller.timespoint.overview

import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.timespoint.overview.OverviewRewardItem
import com.sybezo.presenter.timespoint.overview.OverviewRewardItemPresenter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewRewardItemViewData

import javax.inject.Inject

class OverviewRewardItemController   @Inject constructor(
    private val presenter: OverviewRewardItemPresenter
) : BaseItemController<OverviewRewardItem, OverviewRewardItemViewData, OverviewRewardItemPresenter>(
    presenter
) {
    fun handleCTAClick() {
        presenter.openRewardDetail()
    }
}
