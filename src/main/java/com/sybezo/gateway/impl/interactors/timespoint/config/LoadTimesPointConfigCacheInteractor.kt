/*
 * Reads the TimesPoint config from cache. It checks the in-memory cache first and falls back to
 * the disk cache, which is keyed by the request url. load wraps the memory read in fromCallable,
 * so the read only runs on subscription. flatMap then sends any result that is not Success to a
 * deferred disk read. A disk hit is converted by the transformer into a typed CacheResponse, and a
 * disk miss gives an empty Failure.
 */
package com.sybezo.gateway.impl.interactors.timespoint.config

import com.sybezo.data.store.persistent.DiskCache
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.scopes.DiskCacheQualifier
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.config.TimesPointConfigRequest
import com.sybezo.gateway.impl.cache.MemoryCache
import com.sybezo.gateway.impl.interactors.cache.CacheResponseTransformer
import io.reactivex.Observable
import javax.inject.Inject

class LoadTimesPointConfigCacheInteractor @Inject constructor(
    @DiskCacheQualifier private val diskCache: DiskCache,
    private val cacheResponseTransformer: CacheResponseTransformer,
    private val memoryCache: MemoryCache,
) {

    fun load(request: TimesPointConfigRequest): Observable<CacheResponse<TimesPointConfig>> {
        return Observable
            .fromCallable { memoryCache.timesPointMemCache.getTimesPointConfig() }
            .flatMap { handleMemoryCacheResponse(request, it) }
    }

    // Falls back to the disk cache when the memory cache has no config
    private fun handleMemoryCacheResponse(
        request: TimesPointConfigRequest,
        response: CacheResponse<TimesPointConfig>
    ): Observable<CacheResponse<TimesPointConfig>> {
        return if (response is CacheResponse.Success) {
            Observable.just(response)
        } else {
            // The disk read is wrapped in fromCallable, so it only runs when the memory result was
            // not Success.
            Observable.fromCallable {
                loadFromDiskCache(request)
            }
        }
    }

    private fun loadFromDiskCache(request: TimesPointConfigRequest): CacheResponse<TimesPointConfig> {
        val response = diskCache.get(request.url)
        return if (response != null) {
            cacheResponseTransformer.transform(
                entry = response,
                type = TimesPointConfig::class.java
            )
        } else {
            // A null entry means nothing is stored on disk under this url.
            CacheResponse.Failure()
        }
    }
}
