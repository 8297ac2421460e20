/*
 * Presenter for a recommended ad slot. Ad responses and the stream-opened mark go to the view
 * data, and content ad clicks are handed to the router with their string unchanged.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.ads.AdsResponse
import com.sybezo.presenter.viewdata.items.RecommendedAdItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class RecommendedAdItemPresenter(viewData: RecommendedAdItemViewData,
                                 val newsDetailScreenRouter: NewsDetailScreenRouter)
    : BaseItemPresenter<Any, RecommendedAdItemViewData>(viewData) {

    fun handleAdResponse(adsResponse: AdsResponse) {
        viewData.handleAdResponse(adsResponse)
    }

    fun handleCtnContentAdClick(it: String) {
        newsDetailScreenRouter.openCtnWebAd(it)
    }

    fun markAdStreamOpened() {
        viewData.markAdsStreamOpened()
    }
}
