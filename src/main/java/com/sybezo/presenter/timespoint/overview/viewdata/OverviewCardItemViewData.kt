package com.sybezo.presenter.timespoint.overview.viewdata

import com.sybezo.entity.timespoint.overview.OverviewListItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

import javax.inject.Inject

/**
 * It is used to bind the view with the model
 */
class OverviewCardItemViewData @Inject constructor(
) : BaseItemViewData<OverviewListItem>() {
    /**
     * Starts as an empty string until a caller assigns it.
     */
    var url = ""
}
