/*
 * Loads a news detail response cached on disk under a URL and converts the entry through the cache
 * response transformer. A missing entry and any non-success result both become Failure.
 */
package com.sybezo.gateway.impl.interactors.detail.news

import com.sybezo.data.store.persistent.DiskCache
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.gateway.impl.interactors.cache.CacheResponseTransformer

class NewsDetailCacheLoader(
    private val diskCache: DiskCache,
    private val cacheResponseTransformer: CacheResponseTransformer
) {
    fun load(url: String): CacheResponse<NewsDetailResponse> {
        return diskCache.get(url)?.let {
            handleDiskCacheEntrySuccess(
                cacheResponseTransformer.transform(it, NewsDetailResponse::class.java)
            )
        } ?: CacheResponse.Failure()
    }

    private fun handleDiskCacheEntrySuccess(
        cacheResponse: CacheResponse<NewsDetailResponse>
    ): CacheResponse<NewsDetailResponse> {
        // A success is rebuilt with the same data and metadata, typed as a news detail result;
        // every other variant maps to an empty Failure.
        return when (cacheResponse) {
            is CacheResponse.Success -> CacheResponse.Success(cacheResponse.data, cacheResponse.metadata)
            else -> CacheResponse.Failure()
        }
    }
}
