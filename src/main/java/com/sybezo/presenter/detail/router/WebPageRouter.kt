/*
 * Navigation contract for opening URLs in browser tabs or through openCtnWebAd.
 */
package com.sybezo.presenter.detail.router

interface WebPageRouter {
    fun openChromeTab(url: String, section: String)
    fun openInlineWebInChromeTab(url: String,  eventSuffix: String)
    fun openCtnWebAd(url: String)
}
