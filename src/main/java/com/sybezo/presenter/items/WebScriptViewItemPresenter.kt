/*
 * Records a web script item's state on its view data: the measured width and height, a paused flag
 * that is true on pause and false on resume, and a page-loaded flag.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.WebViewScriptItem
import com.sybezo.presenter.viewdata.items.WebScriptItemViewData

class WebScriptViewItemPresenter(
    private val webScriptItemViewData: WebScriptItemViewData
) : BaseItemPresenter<WebViewScriptItem, WebScriptItemViewData>(webScriptItemViewData) {

    fun storeWebDimensions(width: Int, height: Int) {
        viewData.storeWebDimensions(width, height)
    }

    fun markWebViewPaused() {
        viewData.setPaused(true)
    }

    fun markWebViewResume() {
        viewData.setPaused(false)

    }

    fun markWebPageLoaded() {
        viewData.setWebPageLoaded(true)
    }
}
