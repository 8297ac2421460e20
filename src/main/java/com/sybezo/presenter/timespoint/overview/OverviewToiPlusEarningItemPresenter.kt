/*
 * Binds a DailyEarningItem, the same item type the daily earning presenter uses, to
 * OverviewToiPlusEarningItemViewData and routes its CTA click. handleCTAClick passes the caller's
 * deeplink to EarningItemRouter.subscribeClick, whereas the daily earning presenter calls
 * openEarningItem on the same router type.
 */
package com.sybezo.presenter.timespoint.overview

import com.sybezo.entity.timespoint.overview.DailyEarningItem
import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.timespoint.overview.router.EarningItemRouter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewToiPlusEarningItemViewData

import javax.inject.Inject

class OverviewToiPlusEarningItemPresenter @Inject constructor(
        overviewToiPlusEarningItemViewData: OverviewToiPlusEarningItemViewData,
        private val router: EarningItemRouter
) : BaseItemPresenter<DailyEarningItem, OverviewToiPlusEarningItemViewData>(overviewToiPlusEarningItemViewData) {

    fun handleCTAClick(deepLink: String) {
        router
                .subscribeClick(
                        deepLink
                )
    }
}
