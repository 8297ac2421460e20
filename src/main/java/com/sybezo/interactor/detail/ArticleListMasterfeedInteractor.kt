/*
 * Hands article-list master feed loading straight to the gateway and returns its result unchanged.
 */
package com.sybezo.interactor.detail

import com.sybezo.gateway.masterfeed.DetailMasterfeedGateway

class ArticleListMasterfeedInteractor(private val detailMasterFeedGateway : DetailMasterfeedGateway ) {
    fun loadArticleListMasterfeed() =detailMasterFeedGateway.loadArticleListmasterFeed()
}
