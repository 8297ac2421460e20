/*
 * Binds a RedeemRewardEmptyItem to RedeemedRewardsEmptyViewData via BaseItemPresenter; the class
 * has no body, so all its behaviour comes from the base presenter.
 */
package com.sybezo.presenter.timespoint.items

import com.sybezo.presenter.entities.timespoint.items.RedeemRewardEmptyItem
import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.viewdata.timespoint.items.RedeemedRewardsEmptyViewData

import javax.inject.Inject

class RedeemedRewardsEmptyItemPresenter @Inject constructor(
    private val itemViewData: RedeemedRewardsEmptyViewData
) : BaseItemPresenter<RedeemRewardEmptyItem, RedeemedRewardsEmptyViewData>(itemViewData)
