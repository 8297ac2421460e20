/*
 * Controls the empty state of the redeemed rewards list. Apart from the base item binding, it only
 * turns a redeem-points click into a tab switch request published through the shared tab switch
 * communicator.
 */
package com.sybezo.controller.timespoint.items

import com.sybezo.controller.items.BaseItemController
import com.sybezo.controller.timespoint.communicators.TimesPointTabSwitchCommunicator
import com.sybezo.entity.timespoint.TimesPointSectionType
import com.sybezo.presenter.entities.timespoint.items.RedeemRewardEmptyItem
import com.sybezo.presenter.timespoint.items.RedeemedRewardsEmptyItemPresenter
import com.sybezo.presenter.viewdata.timespoint.items.RedeemedRewardsEmptyViewData

import javax.inject.Inject

class RedeemedRewardsEmptyItemController  @Inject constructor(
    private val presenter: RedeemedRewardsEmptyItemPresenter,
    private val tabsSwitchCommunicator: TimesPointTabSwitchCommunicator
    ) :
    BaseItemController<RedeemRewardEmptyItem, RedeemedRewardsEmptyViewData, RedeemedRewardsEmptyItemPresenter>(presenter) {

    /**
     * Always publishes the REWARDS section, whatever the item holds, so listeners on the
     * communicator move the screen to that section.
     */
    fun handleRedeemPointsClick() {
        tabsSwitchCommunicator.publishTabSwitch(TimesPointSectionType.REWARDS)
    }
}
