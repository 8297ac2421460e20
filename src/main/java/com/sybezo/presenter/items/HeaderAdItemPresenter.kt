/*
 * Drives a header ad item by forwarding stream-open and ad-response events to the view data and
 * routing content-ad clicks to the router.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.items.HeaderAdItem
import com.sybezo.presenter.viewdata.items.HeaderAdItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class HeaderAdItemPresenter(viewData: HeaderAdItemViewData,
                            val newsDetailScreenRouter: NewsDetailScreenRouter
) :
    BaseItemPresenter<HeaderAdItem, HeaderAdItemViewData>(viewData) {

    /**
     * Unlike the full-screen ad presenter, this method sets no loading state first.
     */
    fun markAdStreamOpened() {
        viewData.markAdsStreamOpened()
    }
    fun handleHeaderAdResponse(adsResponse: AdsResponse) {
        viewData.handleHeaderAdResponse(adsResponse)
    }

    fun handleCtnContentAdClick(it: String) {
        newsDetailScreenRouter.openCtnWebAd(it)
    }

}
