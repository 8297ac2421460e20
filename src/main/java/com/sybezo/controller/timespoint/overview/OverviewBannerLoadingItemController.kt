/*
 * Controller for the banner loading placeholder. It binds no data, since its item type is Unit,
 * and exposes its presenter through getPresenter so callers can reach it directly.
 */
package com.sybezo.controller.timespoint.overview

import com.sybezo.controller.items.BaseItemController
import com.sybezo.presenter.timespoint.overview.OverviewBannerLoadingItemPresenter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewBannerLoadingItemViewData

import javax.inject.Inject

import kotlin.Unit

class OverviewBannerLoadingItemController @Inject constructor(
    private val presenter: OverviewBannerLoadingItemPresenter
) : BaseItemController<Unit, OverviewBannerLoadingItemViewData, OverviewBannerLoadingItemPresenter>(
    presenter = presenter
) {
    fun getPresenter(): OverviewBannerLoadingItemPresenter = presenter
}
