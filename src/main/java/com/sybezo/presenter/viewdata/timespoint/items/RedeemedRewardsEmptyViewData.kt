/*
 * Injectable view data wrapping a RedeemRewardEmptyItem, adding no members beyond those that
 * BaseItemViewData supplies.
 */
package com.sybezo.presenter.viewdata.timespoint.items

import com.sybezo.presenter.entities.timespoint.items.RedeemRewardEmptyItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

import javax.inject.Inject

class RedeemedRewardsEmptyViewData @Inject constructor() : BaseItemViewData<RedeemRewardEmptyItem>()
