/*
 * Rebuilds a photo story detail response from a stored bookmark item. The item's bytes are parsed
 * as JSON into a cache entry, which is then mapped to a response, and a failed parse gives null.
 */
package com.sybezo.gateway.impl.interactors.detail.photostory

import com.sybezo.entity.Response
import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponse
import com.sybezo.gateway.impl.entities.detail.bookmark.DetailBookmarkItem
import com.sybezo.gateway.impl.entities.detail.photostory.PhotoStoryDetailCacheEntry
import com.sybezo.gateway.processor.ParsingProcessor

class PhotoStoryBookmarkResponseTransformer(
    private val parsingProcessor: ParsingProcessor,
    private val photoStoryCacheResponseTransformer: PhotoStoryCacheResponseTransformer,
) {

    private fun createDetailResponse(
        response: Response<PhotoStoryDetailCacheEntry>,
        item: DetailBookmarkItem
    ): PhotoStoryDetailResponse? {
        // The item's own cacheMetadata, not fresh metadata, supplies the etag and last-modified
        // headers of the rebuilt response.
        return if (response.isSuccessful) {
            photoStoryCacheResponseTransformer.transform(response.data!!, item.cacheMetadata)
        } else null
    }

    fun transform(item: DetailBookmarkItem): PhotoStoryDetailResponse? {
        return createDetailResponse(
            parsingProcessor.transformFromJson(item.data, PhotoStoryDetailCacheEntry::class.java),
            item
        )
    }
}
