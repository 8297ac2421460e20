/*
 * Overview screen state: three lists of item controllers that may each be null, alongside a
 * required non-null list of raw response items.
 */
package com.sybezo.presenter.entities.timespoint.overview

import com.sybezo.entity.timespoint.overview.OverviewResponseListItem
import com.sybezo.presenter.items.BaseStoryItemController

data class OverviewScreenData(
    val overviewItems: List<BaseStoryItemController>?,
    val dailyRewardsItems: List<BaseStoryItemController>?,
    val excitingRewardItems: List<BaseStoryItemController>?,
    val listItems: List<OverviewResponseListItem>
)
