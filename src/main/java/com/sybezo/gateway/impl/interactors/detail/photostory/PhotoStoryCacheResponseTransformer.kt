/*
 * Turns a stored photo story cache entry back into a PhotoStoryDetailResponse, reversing
 * PhotoStoryCacheEntryTransformer. Serialized list items are filtered by their type tag and
 * unwrapped, and the epoch millisecond timestamp becomes a Date. The etag and last-modified values
 * from the cache metadata become the response's cache headers, and the remaining fields are passed
 * positionally.
 */
package com.sybezo.gateway.impl.interactors.detail.photostory

import com.sybezo.entity.cache.CacheHeaders
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponse
import com.sybezo.entity.items.categories.PhotoStoriesListItem
import com.sybezo.gateway.impl.entities.detail.photostory.PhotoStoryDetailCacheEntry
import com.sybezo.gateway.impl.entities.detail.photostory.PhotoStoryListItemSerialized
import com.sybezo.gateway.impl.entities.detail.photostory.PhotoStorySerializedListItemType
import java.util.Date

class PhotoStoryCacheResponseTransformer {
    private fun mapPhotoStoriesListItems(
        items: List<PhotoStoryListItemSerialized>,
    ): List<PhotoStoriesListItem> {
        // Items whose type tag is not the photo story tag are dropped here rather than failing, so
        // a list of three with one other-typed item yields two. Only PhotoStory-tagged items then
        // reach transformPhotoStoriesListItem.
        return items
            .filter { it.type == PhotoStorySerializedListItemType.PHOTO_STORY.type }
            .map { transformPhotoStoriesListItem(it) }
    }

    private fun toCacheHeaders(metadata: CacheMetadata): CacheHeaders {
        return CacheHeaders(metadata.etag, metadata.lastModified)
    }

    private fun transformPhotoStoriesListItem(item: PhotoStoryListItemSerialized): PhotoStoriesListItem {
        return if (item.type == PhotoStorySerializedListItemType.PHOTO_STORY.type)
            // A PhotoStory-tagged item whose photoStory is null throws a NullPointerException
            // here.
            PhotoStoriesListItem.PhotoStory(item.photoStory!!)
        else throw Exception("PhotoStoryCacheLoader : Invalid execution exception ")

    }

    fun transform(
        cacheData: PhotoStoryDetailCacheEntry,
        metadata: CacheMetadata
    ): PhotoStoryDetailResponse = PhotoStoryDetailResponse(
        mapPhotoStoriesListItems(cacheData.photoStoryItems),
        cacheData.headline,
        cacheData.synopsis,
        cacheData.section,
        cacheData.id,
        cacheData.agency,
        cacheData.author,
        cacheData.caption,
        cacheData.template,
        cacheData.domain,
        Date(cacheData.updatedTimeStamp),
        cacheData.authorImageUrl,
        cacheData.dateLine,
        cacheData.webUrl,
        cacheData.shareUrl,
        cacheData.sectionInfo,
        cacheData.publicationInfo,
        toCacheHeaders(metadata),
        null,
        cacheData.adItems,
        cacheData.commentDisabled,
        cacheData.noNewComment
    )
}
