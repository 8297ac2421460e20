/*
 * Turns a movie review plus its cache metadata into a cache entry through CacheEntryTransformer,
 * stores it in DiskCache keyed by URL, and reports the outcome as a Response.
 */
package com.sybezo.gateway.impl.interactors.detail.moviereview

import android.util.Log
import com.sybezo.data.store.persistent.DiskCache
import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer

class SaveMovieReviewDetailToCacheInteractor(
    private val diskCache: DiskCache,
    private val cacheEntryTransformer: CacheEntryTransformer
) {

    fun save(url: String, data: MovieReviewResponse, cacheMetadata: CacheMetadata): Response<Boolean> {

        val kvp = cacheEntryTransformer.transform(data, cacheMetadata, MovieReviewResponse::class.java)

        // A null entry from the transformer skips the disk write, logs an error and returns
        // Failure.
        return kvp?.let {
            diskCache.put(url, it)
            Response.Success(true)
        } ?: run {
            Log.e("Caching", "Cache entry transformation failed")
            Response.Failure(Exception("Cache entry transformation failed"))
        }
    }
}
