/*
 * Drives a full-screen ad item by marking its ad stream opened, passing ad responses to the view
 * data and routing content-ad clicks to the router.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.items.FullScreenAdItem
import com.sybezo.presenter.viewdata.items.FullScreenAdItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class FullScreenAdItemPresenter(
    viewData: FullScreenAdItemViewData,
    val newsDetailScreenRouter: NewsDetailScreenRouter
) : BaseItemPresenter<FullScreenAdItem, FullScreenAdItemViewData>(viewData) {

    /**
     * The loading state is set first, so the view data is in loading before the stream is marked
     * opened.
     */
    fun markAdStreamOpened() {
        viewData.setLoadingState()
        viewData.markAdsStreamOpened()
    }

    fun handleAdResponse(adsResponse: AdsResponse) {
        viewData.handleAdResponse(adsResponse)
    }

    /**
     * The string received from the click is passed unchanged to openCtnWebAd.
     */
    fun handleCtnContentAdClick(it: String) {
        newsDetailScreenRouter.openCtnWebAd(it)
    }
}
