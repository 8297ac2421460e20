/*
 * Ties inline webview items to their presenter and view data through the base item controller,
 * adding nothing of its own.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.InlineWebviewItem
import com.sybezo.presenter.items.InlineWebviewPresenter
import com.sybezo.presenter.viewdata.items.InlineWebviewViewData

class InlineWebviewController(
    private val presenter: InlineWebviewPresenter
) : BaseItemController<InlineWebviewItem, InlineWebviewViewData, InlineWebviewPresenter>(presenter) {

}
