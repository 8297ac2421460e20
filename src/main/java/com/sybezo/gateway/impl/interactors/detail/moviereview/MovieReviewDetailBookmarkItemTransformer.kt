/*
 * Serializes a movie review to JSON bytes and wraps them in a MOVIE_REVIEW bookmark item. It
 * returns null instead of an item when serialization does not succeed.
 */
package com.sybezo.gateway.impl.interactors.detail.moviereview

import com.sybezo.entity.Response
import com.sybezo.entity.bookmark.BookmarkItemType
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.gateway.impl.entities.detail.bookmark.DetailBookmarkItem

import com.sybezo.gateway.processor.ParsingProcessor

class MovieReviewDetailBookmarkItemTransformer(private val parsingProcessor: ParsingProcessor) {
    private fun createResponseByteArray(response: Response<String>): ByteArray? {
        return if (response.isSuccessful) {
            // toByteArray with no argument encodes in UTF-8; the non-null assertion relies on
            // isSuccessful meaning the data is set.
            response.data!!.toByteArray()
        } else {
            null
        }
    }


    private fun createDetailBookmarkItem(
        response: MovieReviewResponse,
        data: ByteArray,
        cacheMetadata: CacheMetadata
    ): DetailBookmarkItem {
        // The bookmark id is the review's own id, and dateTimestamp records the creation time in
        // milliseconds since the epoch.
        return DetailBookmarkItem(
            id = response.id,
            data = data,
            cacheMetadata = cacheMetadata,
            template = BookmarkItemType.MOVIE_REVIEW,
            dateTimestamp = System.currentTimeMillis()
        )
    }

    fun transform(
        response: MovieReviewResponse,
        cacheMetadata: CacheMetadata
    ): DetailBookmarkItem? {
        // A null here means serialization failed, and it is what sends transform down the null
        // branch.
        val data =
            createResponseByteArray(parsingProcessor.transformToJson(response, MovieReviewResponse::class.java))
        return if (data != null) {
            createDetailBookmarkItem(response, data, cacheMetadata)
        } else {
            null
        }

    }
}
