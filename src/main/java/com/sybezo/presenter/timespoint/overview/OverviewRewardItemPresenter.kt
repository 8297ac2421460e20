/*
 * Binds an OverviewRewardItem and opens its detail screen on request. openRewardDetail reads
 * productId and expiryDate from the view data's current item, wraps them in RewardDetailScreenData
 * and hands that to OverViewRewardItemRouter.
 */
package com.sybezo.presenter.timespoint.overview

import com.sybezo.entity.timespoint.overview.OverviewRewardItem
import com.sybezo.presenter.entities.timespoint.reward.detail.RewardDetailScreenData
import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.timespoint.overview.router.OverViewRewardItemRouter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewRewardItemViewData

import javax.inject.Inject

class OverviewRewardItemPresenter @Inject constructor(
        private val overviewRewardItemViewData: OverviewRewardItemViewData,
        private val overViewRewardItemRouter: OverViewRewardItemRouter
) : BaseItemPresenter<OverviewRewardItem, OverviewRewardItemViewData>(overviewRewardItemViewData) {

        /**
         * Reads the item at call time, so the detail screen gets whichever item is bound when this
         * runs.
         */
        fun openRewardDetail () {
                overViewRewardItemRouter.openRewardDetail(
                        RewardDetailScreenData (
                                overviewRewardItemViewData.item.productId,
                                overviewRewardItemViewData.item.expiryDate ?: "Not Available"
                        )
                )
        }
}
