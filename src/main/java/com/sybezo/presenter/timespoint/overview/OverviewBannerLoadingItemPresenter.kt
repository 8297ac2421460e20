/*
 * Presenter typed on Unit, so it binds no item data; it hands OverviewBannerLoadingItemViewData to
 * BaseItemPresenter and defines nothing further.
 */
package com.sybezo.presenter.timespoint.overview

import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewBannerLoadingItemViewData

import javax.inject.Inject

import kotlin.Unit

class OverviewBannerLoadingItemPresenter
@Inject constructor(
    overviewBannerLoadingItemViewData: OverviewBannerLoadingItemViewData
) :
    BaseItemPresenter<Unit, OverviewBannerLoadingItemViewData>(overviewBannerLoadingItemViewData) {

}
