package com.sybezo.interactor.detail

import unnamed.DetailMasterFeedGateway

class ArticleListMasterfeedInteractor(private val detailMasterFeedGateway : DetailMasterFeedGateway ) {
    /**
     * Passes straight through to the gateway, with no mapping or scheduling here.
     */
    fun loadArticleListMasterfeed() =detailMasterFeedGateway.loadArticleListmasterFeed()
}
