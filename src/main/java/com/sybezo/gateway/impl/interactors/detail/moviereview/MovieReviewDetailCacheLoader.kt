/*
 * Looks up a cached movie review by URL in the disk cache and converts the entry through
 * CacheResponseTransformer. A missing entry gives an empty Failure rather than an exception.
 */
package com.sybezo.gateway.impl.interactors.detail.moviereview

import com.sybezo.data.store.persistent.DiskCache
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.gateway.impl.interactors.cache.CacheResponseTransformer

class MovieReviewDetailCacheLoader(
    private val diskCache: DiskCache,
    private val cacheResponseTransformer: CacheResponseTransformer
) {
    fun load(url: String): CacheResponse<MovieReviewResponse> {
        // The URL itself is the cache key, so it must match the one used when the entry was
        // stored.
        val cacheEntry = diskCache.get(url)
        return if (cacheEntry != null) {
            cacheResponseTransformer.transform(cacheEntry, MovieReviewResponse::class.java)
        } else {
            CacheResponse.Failure()
        }
    }
}
