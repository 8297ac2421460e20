/*
 * Navigation contract for read-also items, which open a deep link with publication info or a
 * browser tab.
 */
package com.sybezo.presenter.detail.router

import com.sybezo.entity.common.PubInfo

interface ReadAlsoItemRouter {
    fun launchDeepLink(deepLink:String, pubInfo: PubInfo)
    fun openWebChromeTab(url: String, eventActionSuffix: String, section: String)
}
