/*
 * Titled list of reward item controllers, with call-to-action text and an integer language code.
 */
package com.sybezo.presenter.entities.timespoint.overview

import com.sybezo.presenter.items.BaseStoryItemController

data class OverviewRewardListData(
    val title: String,
    val langCode: Int,
    val ctaText: String,
    val rewardList: List<BaseStoryItemController>
)
