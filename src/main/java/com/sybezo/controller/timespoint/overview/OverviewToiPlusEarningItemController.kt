/*
 * Controls the overview earning item with a subscribe-now action. That click passes the item's
 * deep link to the presenter.
 */
package com.sybezo.controller.timespoint.overview

import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.timespoint.overview.DailyEarningItem
import com.sybezo.presenter.timespoint.overview.OverviewToiPlusEarningItemPresenter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewToiPlusEarningItemViewData

import javax.inject.Inject

class OverviewToiPlusEarningItemController @Inject constructor(
    private val overviewEarningItemPresenter: OverviewToiPlusEarningItemPresenter
) : BaseItemController<DailyEarningItem, OverviewToiPlusEarningItemViewData, OverviewToiPlusEarningItemPresenter>(
    overviewEarningItemPresenter
) {

    fun onSubscribeNowClick() {
        // Requires the bound item to have a deep link, because the assertion throws when deepLink
        // is null.
        overviewEarningItemPresenter.handleCTAClick(
            viewData.item.deepLink!!
        )
    }
}
