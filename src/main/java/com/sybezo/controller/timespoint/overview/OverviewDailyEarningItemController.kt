/*
 * Controls a daily earning item in the overview. A click hands the item's deep link to the
 * presenter.
 */
package com.sybezo.controller.timespoint.overview

import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.timespoint.overview.DailyEarningItem
import com.sybezo.presenter.timespoint.overview.OverviewDailyEarningItemPresenter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewDailyEarningItemViewData

import javax.inject.Inject

class OverviewDailyEarningItemController @Inject constructor(
    private val overviewEarningItemPresenter: OverviewDailyEarningItemPresenter
) :
    BaseItemController<DailyEarningItem, OverviewDailyEarningItemViewData, OverviewDailyEarningItemPresenter>(
        overviewEarningItemPresenter
    ) {
    fun onItemClick() {
        // Items without a deep link ignore clicks. The non-null assertion below relies on this
        // check.
        if (viewData.item.deepLink != null)
            overviewEarningItemPresenter.handleItemClick(viewData.item.deepLink!!)
    }
}
