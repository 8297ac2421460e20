/*
 * Presenter for the market alert subscription item. Its only action passes the tag availability
 * flag straight to the view data's isTagAvailable.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.SubscribeMarketAlertItem
import com.sybezo.presenter.viewdata.items.SubscribeMarketAlertViewData

class SubscribeMarketAlertPresenter(private val subscribeMarketAlertViewData: SubscribeMarketAlertViewData) : BaseItemPresenter<SubscribeMarketAlertItem, SubscribeMarketAlertViewData>(subscribeMarketAlertViewData) {
    fun isMarketTagAvailable(isAvailable: Boolean) {
        subscribeMarketAlertViewData.isTagAvailable(isAvailable)
    }
}
