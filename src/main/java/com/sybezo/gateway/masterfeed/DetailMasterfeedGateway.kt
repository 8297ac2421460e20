/*
 * Declares two parameterless loaders, each returning an RxJava Observable of a Response: one for
 * show-page items and one for article-list items.
 */
package com.sybezo.gateway.masterfeed

import com.sybezo.entity.Response
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.list.news.MasterFeedArticleListItems
import io.reactivex.Observable

interface DetailMasterfeedGateway {

    fun loadNewsDetailMasterfeed(): Observable<Response<MasterFeedShowPageItems>>
    fun loadArticleListmasterFeed(): Observable<Response<MasterFeedArticleListItems>>
}
