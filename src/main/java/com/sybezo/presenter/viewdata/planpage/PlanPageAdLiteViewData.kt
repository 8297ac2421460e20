/*
 * View state for the plan page's ad-lite item, which adds only analytics data that setStatus
 * builds from a status string.
 */
package com.sybezo.presenter.viewdata.planpage

import com.sybezo.entity.items.PlanPageAdLiteItem
import com.sybezo.presenter.planpage.PlanPageAnalyticsData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

import javax.inject.Inject

class PlanPageAdLiteViewData @Inject constructor() :
    BaseItemViewData<PlanPageAdLiteItem>() {

    /**
     * Stays null until setStatus runs.
     */
    var analyticsData: PlanPageAnalyticsData? = null


    fun setStatus(status: String) {
        analyticsData = PlanPageAnalyticsData(status)
    }

}
