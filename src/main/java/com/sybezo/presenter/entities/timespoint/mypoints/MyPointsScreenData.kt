/*
 * Immutable screen state: the current tab type plus three separate lists of item controllers, all
 * required and non-null.
 */
package com.sybezo.presenter.entities.timespoint.mypoints

import com.sybezo.entity.timespoint.mypoints.MyPointsTabType
import com.sybezo.presenter.items.BaseStoryItemController

data class MyPointsScreenData(
    val currentTabType: MyPointsTabType,
    val myPointItems: List<BaseStoryItemController>,
    val myActivityItems: List<BaseStoryItemController>,
    val redeemedRewardItems: List<BaseStoryItemController>
)
