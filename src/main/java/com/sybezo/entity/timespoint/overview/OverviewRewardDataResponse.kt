/*
 * Wraps the reward item responses; the list may be empty.
 */
package com.sybezo.entity.timespoint.overview

data class OverviewRewardDataResponse(
    val rewardList: List<OverviewRewardItemResponse>
)
