package com.sybezo.presenter.timespoint.overview.viewdata

import com.sybezo.entity.timespoint.overview.OverviewRewardItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

import javax.inject.Inject

/**
 * It is used to bind the view with the model.
 */
class OverviewRewardItemViewData @Inject constructor(
) : BaseItemViewData<OverviewRewardItem>()
