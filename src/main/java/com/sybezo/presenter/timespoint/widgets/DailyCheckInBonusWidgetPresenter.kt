/*
 * Presents the daily check-in bonus widget: deep links go straight to the router, and a data
 * response marks the view data loaded before a successful result's content is stored in it.
 */
package com.sybezo.presenter.timespoint.widgets

import com.sybezo.entity.Response
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetItem
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetParams
import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.timespoint.router.DailyCheckInBonusWidgetRouter
import com.sybezo.presenter.viewdata.timespoint.widgets.DailyCheckInBonusWidgetViewData
import javax.inject.Inject

class DailyCheckInBonusWidgetPresenter @Inject constructor(
        private val router: DailyCheckInBonusWidgetRouter,
        private val bonusWidgetViewData: DailyCheckInBonusWidgetViewData) :
        BaseItemPresenter<DailyCheckInBonusWidgetParams, DailyCheckInBonusWidgetViewData>
(bonusWidgetViewData) {

    fun openDeepLink(link: String) {
        router.openDeepLink(link)
    }

    fun handleDataResponse(response: Response<DailyCheckInBonusWidgetItem>) {
        // The load is marked finished whatever the outcome, so a failed response still counts as
        // loaded; only Response.Success changes the content.
        viewData.markDataLoaded()
        if (response is Response.Success) {
            bonusWidgetViewData.setData(response.content)
        }
    }
}
