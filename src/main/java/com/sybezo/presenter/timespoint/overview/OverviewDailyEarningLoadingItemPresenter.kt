/*
 * Presenter typed on Unit and given OverviewDailyEarningLoadingItemViewData; it binds no data and
 * adds nothing to BaseItemPresenter.
 */
package com.sybezo.presenter.timespoint.overview

import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewDailyEarningLoadingItemViewData

import javax.inject.Inject

import kotlin.Unit

class OverviewDailyEarningLoadingItemPresenter
@Inject constructor(
    overviewDailyEarningLoadingViewData: OverviewDailyEarningLoadingItemViewData
) : BaseItemPresenter<Unit, OverviewDailyEarningLoadingItemViewData>(overviewDailyEarningLoadingViewData) {

}
