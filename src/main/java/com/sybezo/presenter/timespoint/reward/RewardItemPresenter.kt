/*
 * Presenter for a RewardItem that adds no members of its own. All its behaviour comes from
 * BaseItemPresenter, paired with RewardItemViewData.
 */
package com.sybezo.presenter.timespoint.reward

import com.sybezo.entity.timespoint.reward.RewardItem
import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.timespoint.reward.viewdata.RewardItemViewData

import javax.inject.Inject

class RewardItemPresenter @Inject constructor(private val rewardItemViewData: RewardItemViewData)
    : BaseItemPresenter<RewardItem, RewardItemViewData>(rewardItemViewData)
