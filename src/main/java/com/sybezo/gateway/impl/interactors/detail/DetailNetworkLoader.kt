/*
 * Answers a detail request with a fixed article body built in memory and wrapped in an Observable.
 * load passes through mapRequest to createMockResponse, and the request's template type is the
 * only value from the request that reaches the result.
 */
package com.sybezo.gateway.impl.interactors.detail

import com.sybezo.entity.Response
import com.sybezo.entity.detail.ArticleTemplateType
import com.sybezo.entity.detail.DetailRequest
import com.sybezo.entity.detail.DetailResponse
import com.sybezo.entity.items.CaptionItem
import com.sybezo.entity.items.HeadLineItem
import com.sybezo.entity.items.categories.ArticleItem
import io.reactivex.Observable

class DetailNetworkLoader {

    private fun createMockResponse(type: ArticleTemplateType): DetailResponse {
        // Order matters to whoever renders the list: the headline comes first, then the caption,
        // and both use language code 1; the three trailing lists passed to DetailResponse are
        // empty.
        val mockArticleItems = listOf<ArticleItem>(
            ArticleItem.Headline(
                HeadLineItem(
                    langCode = 1,
                    headline = "This is the very begining of ArticleShow implementation. Stay tunes for updates"
                )
            ),
            ArticleItem.Caption(
                CaptionItem(
                    langCode = 1,
                    caption = "Lorel ipsum dolar sit amet. Lorel ipsum dolar sit amet"
                )
            )
        )

        return DetailResponse(type, mockArticleItems, listOf(), listOf(), listOf())
    }

    private fun mapRequest(detailRequest: DetailRequest): Observable<Response<DetailResponse>> {
        // Observable.just emits this single Success and then completes, so subscribers get exactly
        // one value and no Failure from this path.
        return Observable.just(Response.Success(createMockResponse(detailRequest.type)))
    }

    fun load(detailRequest: DetailRequest): Observable<Response<DetailResponse>> {
        return mapRequest(detailRequest)
    }
}
