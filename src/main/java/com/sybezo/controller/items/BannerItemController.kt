/*
 * Forwards a banner tap: the presenter handles the item's deeplink first, then the click
 * communicator receives the bound item's type so listeners elsewhere can react.
 */
package com.sybezo.controller.items

import com.sybezo.controller.communicators.BannerClickCommunicator
import com.sybezo.entity.items.BannerItem
import com.sybezo.presenter.items.BannerItemPresenter
import com.sybezo.presenter.viewdata.items.BannerItemViewData

class BannerItemController(
    private val presenter: BannerItemPresenter,
    private val bannerClickCommunicator: BannerClickCommunicator
) : BaseItemController<BannerItem, BannerItemViewData, BannerItemPresenter>(presenter) {

    fun itemClicked() {
        presenter.handleDeeplink()
        bannerClickCommunicator.sendClickEvent(viewData.item.type)
    }
}
