/*
 * Forwards web-view events for a script item to its presenter: measured dimensions, page load, and
 * resume or pause. Keeping track of these states is left to the presenter.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.WebViewScriptItem
import com.sybezo.presenter.items.WebScriptViewItemPresenter
import com.sybezo.presenter.viewdata.items.WebScriptItemViewData

class WebScriptViewItemController(
    private val presenter: WebScriptViewItemPresenter
) :
    BaseItemController<WebViewScriptItem, WebScriptItemViewData, WebScriptViewItemPresenter>(
        presenter
    ) {

    /**
     * The width and height are stored exactly as measured by the view, with no check on their
     * values.
     */
    fun keepWebDimensions(measuredWidth: Int, measuredHeight: Int) {
        presenter.storeWebDimensions(measuredWidth, measuredHeight)
    }

    fun onWebPageLoaded() {
        presenter.markWebPageLoaded()
    }

    fun onWebViewResumed() {
        presenter.markWebViewResume()
    }

    fun onWebViewPaused() {
        presenter.markWebViewPaused()
    }

}
