package com.sybezo.interactor.detail

import com.sybezo.gateway.masterfeed.DetailMasterfeedGateway as DetailMasterFeedGateway

class ArticleListMasterfeedInteractor(private val detailMasterFeedGateway : DetailMasterFeedGateway ) {
    /**
     * Passes straight through to the gateway, with no mapping or scheduling here.
     */
    fun loadArticleListMasterfeed() =detailMasterFeedGateway.loadArticleListmasterFeed()
}
