/*
 * Presenter typed on Unit, so it binds no item data; it only passes
 * OverviewRewardLoadingItemViewData to BaseItemPresenter.
 */
package com.sybezo.presenter.timespoint.overview

import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewRewardLoadingItemViewData

import javax.inject.Inject

import kotlin.Unit

class OverviewRewardLoadingItemPresenter
@Inject constructor(
    overviewRewardLoadingItemViewData: OverviewRewardLoadingItemViewData
) :
    BaseItemPresenter<Unit, OverviewRewardLoadingItemViewData>(overviewRewardLoadingItemViewData) {

}
