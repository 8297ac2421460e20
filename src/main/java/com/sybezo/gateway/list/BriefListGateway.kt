/*
 * Contract for loading an article list from a URL as a stream of responses.
 */
package com.sybezo.gateway.list

import com.sybezo.entity.Response
import com.sybezo.entity.list.news.ArticleListResponse
import io.reactivex.Observable

interface BriefListGateway {
    fun load(url: String): Observable<Response<ArticleListResponse>>
}
