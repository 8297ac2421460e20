/*
 * Presents a market item: its view data goes to the base presenter, and opening web pages is
 * handed to a router.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.MarketItem
import com.sybezo.presenter.viewdata.items.MarketItemViewData
import com.sybezo.presenter.detail.router.WebPageRouter

class MarketItemPresenter(
        private val marketItemViewData: MarketItemViewData,
        private val webPageRouter: WebPageRouter) : BaseItemPresenter<MarketItem, MarketItemViewData>(marketItemViewData) {

    /**
     * Forwards the url and section unchanged to the router's openChromeTab call.
     */
    fun openWebChrome(url: String, section: String) = webPageRouter.openChromeTab(url, section)
}
