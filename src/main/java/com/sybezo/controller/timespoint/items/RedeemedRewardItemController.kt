/*
 * Binds a redeemed reward item to its presenter through the base item controller and declares no
 * members of its own. Its behaviour comes from that base class and the presenter passed to it.
 */
package com.sybezo.controller.timespoint.items

import com.sybezo.controller.items.BaseItemController
import com.sybezo.presenter.entities.timespoint.items.RedeemedRewardItem
import com.sybezo.presenter.timespoint.items.RedeemedRewardItemPresenter
import com.sybezo.presenter.viewdata.timespoint.items.RedeemedRewardItemViewData

import javax.inject.Inject

class RedeemedRewardItemController @Inject constructor(
    private val presenter: RedeemedRewardItemPresenter
):
    BaseItemController<RedeemedRewardItem, RedeemedRewardItemViewData, RedeemedRewardItemPresenter>(presenter)
