/*
 * Serialises a photo story cache entry to JSON through the parsing processor and wraps the
 * resulting bytes in a bookmark item tagged as a photo story. transform returns null when the JSON
 * conversion fails, so callers must handle a missing bookmark.
 */
package com.sybezo.gateway.impl.interactors.detail.photostory

import com.sybezo.entity.Response
import com.sybezo.entity.bookmark.BookmarkItemType
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.gateway.impl.entities.detail.bookmark.DetailBookmarkItem
import com.sybezo.gateway.impl.entities.detail.photostory.PhotoStoryDetailCacheEntry
import com.sybezo.gateway.processor.ParsingProcessor

class PhotoStoryBookmarkItemTransformer(
    private val parsingProcessor: ParsingProcessor,
) {

    private fun createDetailBookmarkItem(
        response: PhotoStoryDetailCacheEntry,
        data: ByteArray, cacheMetadata: CacheMetadata
    ): DetailBookmarkItem {
        return DetailBookmarkItem(
            id = response.id,
            data = data,
            cacheMetadata = cacheMetadata,
            template = BookmarkItemType.PHOTO_STORY,
            dateTimestamp = System.currentTimeMillis()
        )
    }

    private fun createResponseByteArray(
        response:Response<String>
    ): ByteArray? {
        // String.toByteArray encodes with UTF-8, and a failed response yields null rather than an
        // exception.
        return if (response.isSuccessful) {
            response.data!!.toByteArray()
        } else null
    }

    fun transform(response: PhotoStoryDetailCacheEntry, cacheMetadata: CacheMetadata): DetailBookmarkItem? {
        val responseJson = parsingProcessor.transformToJson(
            response,
            PhotoStoryDetailCacheEntry::class.java
        )
        return createResponseByteArray(responseJson)?.let { createDetailBookmarkItem(response,it, cacheMetadata) }
    }

}
