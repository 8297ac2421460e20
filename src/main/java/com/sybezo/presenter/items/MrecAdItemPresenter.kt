/*
 * Relays Mrec ad events to its view data: refresh flags, stream state, visibility, refresh
 * requests, ad responses and related stories all pass straight through. Only content ad clicks go
 * elsewhere, to the router with the given string.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.items.MrecAdItem
import com.sybezo.presenter.viewdata.items.MrecAdItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class MrecAdItemPresenter(
        viewData: MrecAdItemViewData,
        val newsDetailScreenRouter: NewsDetailScreenRouter)
    : BaseItemPresenter<MrecAdItem, MrecAdItemViewData>(viewData) {

    fun markDisplayedAdTypeToRefresh(displayedAdTypeToRefresh: Boolean) {
        viewData.markDisplayedAdTypeToRefresh(displayedAdTypeToRefresh)
    }

    fun markAdStreamOpened() {
        viewData.markAdsStreamOpened()
    }

    /**
     * Visibility changes are recorded on the view data, because this presenter keeps no state of
     * its own.
     */
    fun onVisible() {
        viewData.markVisible()
    }

    fun onNotVisible() {
        viewData.markNotVisible()
    }

    fun adRefreshRequest() {
        viewData.adRefreshRequest()
    }

    fun cancelRefreshRequest() {
        viewData.cancelRefreshRequest()
    }

    fun setRelatedStories(relatedStories: Array<BaseStoryItemController>) {
        viewData.updateRelatedStories(relatedStories)

    }

    /**
     * The whole ads response is handed over unchanged, and the view data decides how to display
     * it.
     */
    fun handleMrecResponse(adsResponse: AdsResponse) {
        viewData.handleMrecResponse(adsResponse)

    }

    fun handleCtnContentAdClick(it: String){
           newsDetailScreenRouter.openCtnWebAd(it)
    }
}
