/*
 * Controller for the bonus reward loading placeholder. It binds no data, since its item type is
 * Unit, and only exposes its presenter through getPresenter so callers can reach it directly.
 */
package com.sybezo.controller.timespoint.overview

import com.sybezo.controller.items.BaseItemController
import com.sybezo.presenter.timespoint.overview.OverviewBonusRewardLoadingItemPresenter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewBonusRewardLoadingItemViewData

import javax.inject.Inject

import kotlin.Unit

class OverviewBonusRewardLoadingItemController @Inject constructor(
    private val presenter: OverviewBonusRewardLoadingItemPresenter
) : BaseItemController<Unit, OverviewBonusRewardLoadingItemViewData, OverviewBonusRewardLoadingItemPresenter>(
    presenter = presenter
) {
    fun getPresenter(): OverviewBonusRewardLoadingItemPresenter = presenter

}
