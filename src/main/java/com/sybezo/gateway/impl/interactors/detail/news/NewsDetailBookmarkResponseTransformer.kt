/*
 * Reverses the bookmark serialization by parsing the stored bytes back into a news detail response
 * through the parsing processor. A failed parse returns null, and a successful one returns its
 * data unchanged.
 */
package com.sybezo.gateway.impl.interactors.detail.news

import com.sybezo.entity.Response
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.gateway.impl.entities.detail.bookmark.DetailBookmarkItem
import com.sybezo.gateway.processor.ParsingProcessor

class NewsDetailBookmarkResponseTransformer(private val parsingProcessor: ParsingProcessor) {

    fun transform(item: DetailBookmarkItem): NewsDetailResponse? {
        val response = parsingProcessor.transformFromJson(item.data, NewsDetailResponse::class.java)
        return createDetailResponse(response)
    }

    private fun createDetailResponse(response: Response<NewsDetailResponse>): NewsDetailResponse? {
        return if (response.isSuccessful) response.data else null
    }
}
