/*
 * Ties iframe items to their presenter and view data through the base item controller, and
 * declares a video launch action.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.IframeItem
import com.sybezo.presenter.items.IframeItemPresenter
import com.sybezo.presenter.viewdata.items.IframeViewData

class IframeItemController(
    private val presenter: IframeItemPresenter
) : BaseItemController<IframeItem, IframeViewData, IframeItemPresenter>(presenter) {

    fun launchVideo(){
        TODO("Not yet implemented")
    }

}
