package com.sybezo.presenter.timespoint.overview.viewdata

import com.sybezo.entity.timespoint.overview.ViewAllItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

import javax.inject.Inject

/**
 * It is used to set and get the data from the model
 */
class OverviewViewAllItemViewData @Inject constructor(
) : BaseItemViewData<ViewAllItem>()
