/*
 * Serves a photo story's detail from the network, from a disk cache keyed by URL, or from
 * bookmarks keyed by id. Each step is handed to injected loaders, a bookmark processor and
 * transformers. Saving a bookmark first converts the response into a cache entry, and both the
 * bookmark item and its list summary are then derived from that entry, not from the raw response.
 * Loaded bookmarks are turned back into responses, and a null from a transformer becomes a failure
 * result. isCached checks bookmarks before loading the disk cache.
 */
package com.sybezo.gateway.impl.detail

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponse
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.gateway.impl.entities.detail.bookmark.BookmarkItemForSave
import com.sybezo.gateway.impl.entities.detail.bookmark.ListData
import com.sybezo.gateway.impl.entities.detail.bookmark.PhotoStoryDetailListData
import com.sybezo.gateway.impl.entities.detail.photostory.PhotoStoryDetailCacheEntry
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryBookmarkItemTransformer
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryBookmarkResponseTransformer
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryCacheEntryTransformer
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryCacheLoader
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryNetworkLoader
import com.sybezo.gateway.impl.interactors.detail.photostory.SavePhotoStoriesToCacheInteractor
import com.sybezo.gateway.impl.processors.DetailBookmarkProcessor
import com.sybezo.gateway.detail.PhotoStoriesGateway

class PhotoStoriesGatewayImpl(
    private val networkLoader: PhotoStoryNetworkLoader,
    private val cacheLoader: PhotoStoryCacheLoader,
    private val detailBookmarkProcessor: DetailBookmarkProcessor,
    private val photoStoryBookmarkResponseTransformer: PhotoStoryBookmarkResponseTransformer,
    private val photoStoryCacheEntryTransformer: PhotoStoryCacheEntryTransformer,
    private val photoStoryBookmarkItemTransformer: PhotoStoryBookmarkItemTransformer,
    private val savePhotoStoriesToCacheInteractor: SavePhotoStoriesToCacheInteractor
) : PhotoStoriesGateway {
    override fun loadFromNetwork(request: NetworkGetRequest) = networkLoader.load(request)

    override fun loadFromDiskCache(url: String): CacheResponse<PhotoStoryDetailResponse> {
        return cacheLoader.load(url)
    }

    /**
     * Success needs both a successful bookmark load and a non-null transformed response, which
     * keeps the bookmark's own metadata. A failed load or a null transform both give a Failure
     * with no data.
     */
    override fun loadFromBookmarks(id: String): CacheResponse<PhotoStoryDetailResponse> {
        val bookmarkData = detailBookmarkProcessor.load(id)
        return when (bookmarkData) {
            is CacheResponse.Success -> {
                val transform = photoStoryBookmarkResponseTransformer.transform(bookmarkData.data)
                transform?.let { CacheResponse.Success(it, bookmarkData.metadata) } ?: CacheResponse.Failure()
            }
            else -> CacheResponse.Failure()
        }
    }

    override fun isBookmarked(id: String) = detailBookmarkProcessor.isBookmarked(id)

    /**
     * The cache entry is built before the null check, so that transform runs even when the
     * bookmark item then comes back null. Only a non-null item reaches the processor; otherwise a
     * Failure wrapping an exception is returned.
     */
    override fun saveToBookmark(data: PhotoStoryDetailResponse, cacheMetadata: CacheMetadata): Response<Unit> {
        val photoStoryCache = photoStoryCacheEntryTransformer.transform(data)
        val bookmarkItem = photoStoryBookmarkItemTransformer.transform(photoStoryCache, cacheMetadata)
        return bookmarkItem?.let {
            detailBookmarkProcessor.save(
                BookmarkItemForSave(
                    bookmarkItem,
                    photoStoryCache.toListData()
                )
            )
        } ?: Response.Failure(Exception("PhotoStory DetailBookmarkItem transformation failed"))
    }

    override fun saveToDiskCache(
        url: String,
        data: PhotoStoryDetailResponse,
        cacheMetadata: CacheMetadata
    ): Response<Boolean> {
        return savePhotoStoriesToCacheInteractor.save(url, data, cacheMetadata)
    }

    /**
     * Returns true for a bookmarked id without touching the disk cache. Otherwise a full disk load
     * decides, giving true only on Success.
     */
    override fun isCached(id: String, url: String): Boolean {
        return if (isBookmarked(id)) true
        else when (cacheLoader.load(url)) {
            is CacheResponse.Success -> true
            is CacheResponse.Failure -> false
        }
    }

    override fun removeFromBookmark(id: String) = detailBookmarkProcessor.remove(id)

    /**
     * Copies the cache entry's fields into the list summary saved with the bookmark. Unlike the
     * news summary, it carries a caption and has no video or image fields, and the headline has no
     * fallback.
     */
    private fun PhotoStoryDetailCacheEntry.toListData() = ListData.PhotoStory(
        PhotoStoryDetailListData(
            id = id,
            template = template,
            domain = domain,
            headline = headline,
            pubInfo = publicationInfo,
            caption = caption
        )
    )
}
