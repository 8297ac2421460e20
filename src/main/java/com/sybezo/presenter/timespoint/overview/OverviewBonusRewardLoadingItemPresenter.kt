/*
 * Unit-typed presenter with no body that passes OverviewBonusRewardLoadingItemViewData to
 * BaseItemPresenter. It binds no data, and its behaviour is all inherited.
 */
package com.sybezo.presenter.timespoint.overview

import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewBonusRewardLoadingItemViewData

import javax.inject.Inject

import kotlin.Unit

class OverviewBonusRewardLoadingItemPresenter
@Inject constructor(
    overviewBonusRewardLoadingItemViewData: OverviewBonusRewardLoadingItemViewData
) :
    BaseItemPresenter<Unit, OverviewBonusRewardLoadingItemViewData>(
        overviewBonusRewardLoadingItemViewData
    )
