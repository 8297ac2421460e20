/*
 * Serializes a news detail response into a bookmark record. The parsing processor turns the
 * response into JSON, which is encoded as UTF-8 bytes and wrapped with the response id, the given
 * cache metadata, the NEWS type and the current time. Failed serialization yields null instead of
 * a record.
 */
package com.sybezo.gateway.impl.interactors.detail.news

import com.sybezo.entity.Response
import com.sybezo.entity.bookmark.BookmarkItemType
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.gateway.impl.entities.detail.bookmark.DetailBookmarkItem
import kotlin.text.Charsets
import com.sybezo.gateway.processor.ParsingProcessor

class NewsDetailBookmarkItemTransformer(
    private val parsingProcessor: ParsingProcessor
) {
    fun transform(response: NewsDetailResponse, cacheMetadata: CacheMetadata): DetailBookmarkItem? {
        val responseByteArray = createResponseByteArray(parsingProcessor.transformToJson(response, NewsDetailResponse::class.java))
        return responseByteArray?.let {
            createDetailBookmarkItem(response, it, cacheMetadata)
        }
    }

    private fun createResponseByteArray(response: Response<String>): ByteArray? {
        return if (response.isSuccessful) {
            // A successful result is assumed to carry data; null data here throws.
            response.data!!.toByteArray(Charsets.UTF_8)
        } else {
            null
        }
    }

    private fun createDetailBookmarkItem(
        response: NewsDetailResponse,
        data: ByteArray,
        cacheMetadata: CacheMetadata
    ): DetailBookmarkItem {
        // The timestamp is taken when the record is built, in milliseconds since the epoch.
        return DetailBookmarkItem(
            response.id,
            data,
            cacheMetadata,
            BookmarkItemType.NEWS,
            System.currentTimeMillis()
        )
    }

}
