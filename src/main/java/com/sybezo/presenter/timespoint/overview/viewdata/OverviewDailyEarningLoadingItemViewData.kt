/*
 * Injectable item view data typed on Unit, so it holds no item content.
 */
package com.sybezo.presenter.timespoint.overview.viewdata

import com.sybezo.presenter.viewdata.items.BaseItemViewData

import javax.inject.Inject

class OverviewDailyEarningLoadingItemViewData @Inject constructor(
) : BaseItemViewData<Unit>()
