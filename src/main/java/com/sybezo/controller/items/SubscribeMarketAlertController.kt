/*
 * Controller for a market alert subscription prompt. A tap on the subscribe button publishes a
 * subscription request through the communicator, and whatever observes that communicator handles
 * it.
 */
package com.sybezo.controller.items

import com.sybezo.controller.communicators.SubscribeToMarketAlertCommunicator
import com.sybezo.entity.items.SubscribeMarketAlertItem
import com.sybezo.presenter.items.SubscribeMarketAlertPresenter
import com.sybezo.presenter.viewdata.items.SubscribeMarketAlertViewData

class SubscribeMarketAlertController(
    private val presenter: SubscribeMarketAlertPresenter,
    private val subscribeMarketAlertCommunicator: SubscribeToMarketAlertCommunicator
) : BaseItemController<SubscribeMarketAlertItem, SubscribeMarketAlertViewData, SubscribeMarketAlertPresenter>(
    presenter
) {
    fun subscribeButtonClick() {
        // This controller only ever publishes true.
        subscribeMarketAlertCommunicator.publishMarketAlertSubscription(true)
    }

    companion object {
        const val UA_TAG_MARKET_N_BUSINESS: String = "SA_Business"
    }
}
