/*
 * Loads a photo story detail from the disk cache by URL. The raw entry is first decoded into a
 * PhotoStoryDetailCacheEntry and then converted into a PhotoStoryDetailResponse that keeps the
 * same metadata. A missing entry or any non-success decoding result becomes an empty
 * CacheResponse.Failure, so callers learn only that the cache could not serve the request.
 */
package com.sybezo.gateway.impl.interactors.detail.photostory

import com.sybezo.data.store.persistent.DiskCache
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponse
import com.sybezo.gateway.impl.entities.detail.photostory.PhotoStoryDetailCacheEntry
import com.sybezo.gateway.impl.interactors.cache.CacheResponseTransformer

class PhotoStoryCacheLoader(
    private val diskCache: DiskCache,
    private val photoStoryCacheResponseTransformer: PhotoStoryCacheResponseTransformer,
    private val cacheResponseTransformer: CacheResponseTransformer
) {

    private fun handleDiskCacheEntrySuccess(cacheResponse: CacheResponse<PhotoStoryDetailCacheEntry>): CacheResponse<PhotoStoryDetailResponse> {
        // Any CacheResponse other than Success collapses to a plain Failure that carries no
        // reason.
        return when (cacheResponse) {
            is CacheResponse.Success -> transformPhotoStoryCacheResponse(
                cacheResponse.data,
                cacheResponse.metadata
            )
            else -> CacheResponse.Failure()
        }
    }

    private fun transformPhotoStoryCacheResponse(
        cacheData: PhotoStoryDetailCacheEntry,
        metadata: CacheMetadata
    ): CacheResponse.Success<PhotoStoryDetailResponse> {
        // The metadata goes into the transformer, where it becomes the response's cache headers,
        // and is also attached to the Success wrapper.
        return CacheResponse.Success(
            data = photoStoryCacheResponseTransformer.transform(cacheData, metadata),
            metadata = metadata
        )
    }


    fun load(url: String): CacheResponse<PhotoStoryDetailResponse> {
        return diskCache.get(url)?.let { responseCache ->
            val cachePhotoStoryDetailResponse = cacheResponseTransformer.transform(responseCache,PhotoStoryDetailCacheEntry::class.java)
            handleDiskCacheEntrySuccess(cachePhotoStoryDetailResponse)
        } ?: CacheResponse.Failure()
    }

}
