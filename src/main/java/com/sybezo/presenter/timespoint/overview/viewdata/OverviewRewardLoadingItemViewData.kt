package com.sybezo.presenter.timespoint.overview.viewdata

import com.sybezo.presenter.viewdata.items.BaseItemViewData

import javax.inject.Inject

/** it is used for bind the base loading state
 */
class OverviewRewardLoadingItemViewData @Inject constructor(
) : BaseItemViewData<Unit>()
