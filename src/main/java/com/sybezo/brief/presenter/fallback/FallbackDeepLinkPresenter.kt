/*
 * Presents a fallback deep-link item. An image click routes to the given deep link and then logs a
 * click event, and trackScreenView logs a screen view. Both analytics payloads are built from
 * viewData.item through toAnalyticsObject.
 */
package com.sybezo.brief.presenter.fallback

import com.sybezo.brief.entity.fallback.FallbackDeepLinkItem
import com.sybezo.brief.interactor.fallback.FallbackAnalytics
import com.sybezo.brief.presenter.item.transformer.toAnalyticsObject
import com.sybezo.brief.router.FallbackRouter
import com.sybezo.brief.viewdata.fallback.FallbackDeeplinkViewData
import javax.inject.Inject

class FallbackDeepLinkPresenter @Inject constructor(viewData: FallbackDeeplinkViewData, router: FallbackRouter, val analytics: FallbackAnalytics) : FallbackBasePresenter<FallbackDeepLinkItem, FallbackDeeplinkViewData>(viewData, router) {

    /**
     * Navigation uses the deepLink argument, while the logged event is built from the bound item
     * rather than from this string.
     */
    fun onImageClicked(deepLink: String) {
        router.navigateToDeepLink(deepLink)
        logDeepLinkClick()
    }

    override fun trackScreenView() {
        analytics.logDeepLinkScreenView(viewData.item.toAnalyticsObject())
    }

    private fun logDeepLinkClick() {
        analytics.logDeepLinkEvent(viewData.item.toAnalyticsObject())
    }
}
