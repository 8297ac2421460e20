/*
 * Presenter for a RewardLoaderItem entry that declares nothing of its own. It relies entirely on
 * BaseItemPresenter, typed with the injected RewardLoaderItemViewData.
 */
package com.sybezo.presenter.timespoint.reward

import com.sybezo.entity.timespoint.reward.loader.RewardLoaderItem
import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.timespoint.reward.viewdata.RewardLoaderItemViewData

import javax.inject.Inject

class RewardLoaderItemPresenter @Inject constructor(
    private val rewardLoaderItemViewData: RewardLoaderItemViewData)
    : BaseItemPresenter<RewardLoaderItem, RewardLoaderItemViewData>(rewardLoaderItemViewData)
