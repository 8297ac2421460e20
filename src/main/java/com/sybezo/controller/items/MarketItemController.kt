/*
 * Controls a market item: a click asks the presenter to open the item's link back, passing the
 * item's index name along with it.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.MarketItem
import com.sybezo.presenter.items.MarketItemPresenter
import com.sybezo.presenter.viewdata.items.MarketItemViewData

class MarketItemController(
    private val presenter: MarketItemPresenter
) : BaseItemController<MarketItem, MarketItemViewData, MarketItemPresenter>(presenter) {
    /**
     * Reads both values from the bound view data at the moment of the click.
     */
    fun handleMarketItemClick() {
        presenter.openWebChrome(viewData.item.linkBack, viewData.item.indexName)
    }

}
