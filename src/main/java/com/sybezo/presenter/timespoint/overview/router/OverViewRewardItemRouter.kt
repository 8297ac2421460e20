package com.sybezo.presenter.timespoint.overview.router

import com.sybezo.presenter.entities.timespoint.reward.detail.RewardDetailScreenData

/**
 * It is used to route to different screen, which is clicked in the rewards recycler view
 */
interface OverViewRewardItemRouter {
    fun openRewardDetail(rewardDetailScreenData: RewardDetailScreenData)
    /**
     * Takes no item data, unlike openRewardDetail.
     */
    fun openAllRewards()
}
