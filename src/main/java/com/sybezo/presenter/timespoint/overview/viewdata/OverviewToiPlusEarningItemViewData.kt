package com.sybezo.presenter.timespoint.overview.viewdata

import com.sybezo.entity.timespoint.overview.DailyEarningItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

import javax.inject.Inject

/**
 * It is used to bind set and get the overview toi plus earning list
 */
class OverviewToiPlusEarningItemViewData @Inject constructor(
) : BaseItemViewData<DailyEarningItem>()
