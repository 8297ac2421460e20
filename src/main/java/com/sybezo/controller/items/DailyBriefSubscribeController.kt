/*
 * Controls the daily brief subscribe item. Binding does nothing of its own, and a subscribe button
 * click publishes a subscription request through the communicator, for whatever listens to it.
 */
package com.sybezo.controller.items

import com.sybezo.controller.communicators.SubscribeToDailyBriefCommunicator
import com.sybezo.entity.dailybrief.DailyBriefSubscribeItem
import com.sybezo.presenter.items.DailyBriefSubscribePresenter
import com.sybezo.presenter.viewdata.items.DailyBriefViewData

class DailyBriefSubscribeController(
    private val presenter: DailyBriefSubscribePresenter,
    private val subscribeMarketAlertCommunicator: SubscribeToDailyBriefCommunicator
) : BaseItemController<DailyBriefSubscribeItem, DailyBriefViewData, DailyBriefSubscribePresenter>(presenter) {

    /**
     * Left empty, so binding this item starts no action of its own.
     */
    override fun onBind() {
    }

    fun subscribeButtonClick() {
        // Always passes true, so this controller never publishes an unsubscribe.
        subscribeMarketAlertCommunicator.publishDailyBriefAlertSubscription(true)
    }

    companion object{
        const val UA_TAG_DAILY_BRIEF = "SA_Daily Brief"
    }
}
