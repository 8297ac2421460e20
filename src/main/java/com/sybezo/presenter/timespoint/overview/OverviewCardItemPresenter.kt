/*
 * Binds an OverviewListItem to OverviewCardItemViewData through BaseItemPresenter; the constructor
 * parameter is not kept as a field, so the view data is reached only through the base class.
 */
package com.sybezo.presenter.timespoint.overview

import com.sybezo.entity.timespoint.overview.OverviewListItem
import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewCardItemViewData

import javax.inject.Inject

class OverviewCardItemPresenter @Inject constructor(
    overviewCardItemViewData: OverviewCardItemViewData
) : BaseItemPresenter<OverviewListItem, OverviewCardItemViewData>(overviewCardItemViewData) {

}
