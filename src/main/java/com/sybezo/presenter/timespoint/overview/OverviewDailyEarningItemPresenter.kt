/*
 * Binds a DailyEarningItem to its view data and turns an item click into navigation.
 * handleItemClick passes the deeplink it is given straight to EarningItemRouter.openEarningItem.
 * It does not read the link from the bound item, so the caller must supply it.
 */
package com.sybezo.presenter.timespoint.overview

import com.sybezo.entity.timespoint.overview.DailyEarningItem
import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.timespoint.overview.router.EarningItemRouter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewDailyEarningItemViewData

import javax.inject.Inject

class OverviewDailyEarningItemPresenter @Inject constructor(
    overviewEarningItemViewData: OverviewDailyEarningItemViewData,
    private val router: EarningItemRouter
) : BaseItemPresenter<DailyEarningItem, OverviewDailyEarningItemViewData>(overviewEarningItemViewData) {
    fun handleItemClick(deepLink: String) {
        router.openEarningItem(
            deepLink
        )
    }
}
