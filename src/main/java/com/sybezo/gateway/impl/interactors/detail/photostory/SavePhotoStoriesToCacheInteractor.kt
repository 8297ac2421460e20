/*
 * Stores a photo story detail in the disk cache under its URL. save first turns the detail into an
 * entry with photoStoryCacheEntryTransformer. It then lets cacheEntryTransformer combine that
 * entry with the cache metadata as a PhotoStoryDetailCacheEntry, and writes only a non-null
 * result.
 */
package com.sybezo.gateway.impl.interactors.detail.photostory

import android.util.Log
import com.sybezo.data.store.persistent.DiskCache
import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponse
import com.sybezo.gateway.impl.entities.detail.photostory.PhotoStoryDetailCacheEntry
import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer

class SavePhotoStoriesToCacheInteractor(
    private val diskCache: DiskCache,
    private val photoStoryCacheEntryTransformer: PhotoStoryCacheEntryTransformer,
    private val cacheEntryTransformer: CacheEntryTransformer
) {
    fun save(
        url: String,
        data: PhotoStoryDetailResponse,
        cacheMetadata: CacheMetadata
    ): Response<Boolean> {
        val cacheEntry = photoStoryCacheEntryTransformer.transform(data)
        val transformedCacheEntry =
            cacheEntryTransformer.transform(
                cacheEntry,
                cacheMetadata,
                PhotoStoryDetailCacheEntry::class.java
            )
        // A null result skips the write and is reported as a failure. The outcome of put is not
        // checked, so success only means that put returned.
        return if (transformedCacheEntry != null) {
            diskCache.put(url, transformedCacheEntry)
            Response.Success(true)
        } else {
            Log.e("Caching", "Cache entry transformation failed")
            Response.Failure(Exception("Cache entry transformation failed"))
        }
    }
}
