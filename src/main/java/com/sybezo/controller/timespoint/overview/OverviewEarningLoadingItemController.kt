/*
 * Controller for a single earning loading placeholder. It binds no data, since its item type is
 * Unit, and adds nothing beyond handing its presenter to the base controller.
 */
package com.sybezo.controller.timespoint.overview

import com.sybezo.controller.items.BaseItemController
import com.sybezo.presenter.timespoint.overview.OverviewDailyEarningLoadingItemPresenter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewDailyEarningLoadingItemViewData

import javax.inject.Inject

import kotlin.Unit

class OverviewEarningLoadingItemController   @Inject constructor(
    presenterLoading: OverviewDailyEarningLoadingItemPresenter
) : BaseItemController<Unit, OverviewDailyEarningLoadingItemViewData, OverviewDailyEarningLoadingItemPresenter>(
    presenterLoading
)
