/*
 * Controls a web view item. It loads URLs through the view data, shows a horizontal progress bar
 * while a page loads and hides both progress bars when the page finishes. When the item enables
 * its script bridge, scripts are run after each finished page.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.Response
import com.sybezo.entity.items.PrimeWebviewItem
import com.sybezo.presenter.viewdata.items.PrimeWebviewItemViewData

class PrimeWebviewItemPresenter(
    viewData: PrimeWebviewItemViewData,
) : BaseItemPresenter<PrimeWebviewItem, PrimeWebviewItemViewData>(viewData) {

    fun loadWebUrl(url: String) {
        viewData.loadUrl(url)
    }

    fun handlePageStarted() {
        viewData.showHorizontalProgressBar()
    }

    fun handleAppStatusInfoUrlResponse(response: Response<String>) {
        // Only a successful response loads its content as a URL. Any other response leaves the
        // page unchanged.
        when (response) {
            is Response.Success -> {
                viewData.loadUrl(response.content)
            }

            else -> {

            }
        }
    }

    private fun injectJavaScriptOnPageFinished(javascriptObj: String) {
        // The order of the two scripts is kept. The first defines requestAndroidAppUserData on
        // window.androidObj, forwarding each message to dataFetchedFromWeb on the given object.
        // Only after that does the second script call isAndroidAppReady on the page.
        viewData.loadUrl(
            "javascript: window.androidObj.requestAndroidAppUserData = function(message) { $javascriptObj.dataFetchedFromWeb(message) }"
        )
        viewData.loadUrl(
            "javascript: isAndroidAppReady()"
        )
    }

    fun handlePageFinished(javaScriptObject: String) {
        viewData.hideHorizontalProgressBar()
        viewData.hideProgressBar()
        // Progress bars are hidden on every finished page. The script bridge is set up only when
        // the item enables it.
        if (viewData.item.isJsBridgeEnabled)
            injectJavaScriptOnPageFinished(javaScriptObject)
    }
}
