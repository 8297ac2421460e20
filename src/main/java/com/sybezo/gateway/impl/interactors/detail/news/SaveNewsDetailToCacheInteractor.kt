/*
 * Turns a news detail response into a cache entry and stores it on disk under its URL. It reports
 * the outcome as a Response, and nothing is written when the transformation yields null.
 */
package com.sybezo.gateway.impl.interactors.detail.news

import android.util.Log
import com.sybezo.data.store.persistent.DiskCache
import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer

class SaveNewsDetailToCacheInteractor(
    private val diskCache: DiskCache,
    private val cacheEntryTransformer: CacheEntryTransformer
) {
    fun save(url: String, data: NewsDetailResponse, cacheMetadata: CacheMetadata): Response<Boolean> {
        // The url argument is the storage key, so two saves for the same URL use the same key.
        return cacheEntryTransformer.transform(data, cacheMetadata, NewsDetailResponse::class.java)?.let { responseCache ->
            diskCache.put(url, responseCache)
            Response.Success(true)
        } ?: kotlin.run {
            Log.e("Caching","Cache entry transformation failed")
            Response.Failure(Exception("Cache entry transformation failed"))
        }
    }
}
