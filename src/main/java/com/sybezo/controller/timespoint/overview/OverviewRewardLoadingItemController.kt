/*
 * Controller for a single reward loading placeholder. It binds no data, since its item type is
 * Unit, and adds nothing beyond handing its presenter to the base controller.
 */
package com.sybezo.controller.timespoint.overview

import com.sybezo.controller.items.BaseItemController
import com.sybezo.presenter.timespoint.overview.OverviewRewardLoadingItemPresenter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewRewardLoadingItemViewData

import javax.inject.Inject

import kotlin.Unit

class OverviewRewardLoadingItemController   @Inject constructor(
    presenterLoading: OverviewRewardLoadingItemPresenter
) : BaseItemController<Unit, OverviewRewardLoadingItemViewData, OverviewRewardLoadingItemPresenter>(
    presenterLoading
)
