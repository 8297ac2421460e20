/*
 * Fetches the TimesPoint config over the network and caches each successful result in both memory
 * and disk as a side effect. The network response itself passes downstream unchanged. load
 * attaches doOnNext, so caching runs for each emission before downstream observers receive it.
 * Only NetworkResponse.Data triggers a save. Each cache gets metadata built from the network
 * metadata, with a hard expiry set fifteen minutes after the moment of saving.
 */
package com.sybezo.gateway.impl.interactors.timespoint.config

import com.sybezo.data.store.persistent.DiskCache
import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.DiskCacheQualifier
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.gateway.impl.cache.MemoryCache
import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class LoadTimesPointConfigNetworkInteractor @Inject constructor(
    private val networkLoader: TimesPointConfigNetworkLoader,
    private val cacheEntryTransformer: CacheEntryTransformer,
    @DiskCacheQualifier private val diskCache: DiskCache,
    private val memoryCache: MemoryCache,
) {

    companion object {
        /**
         * 15 * 60 * 1000 = 900,000 ms, or fifteen minutes, which toCacheMetaData adds to the
         * current time.
         */
        private const val HARD_EXPIRY_TIME = 15 * 60 * 1000L
    }

    fun load(request: NetworkGetRequest): Observable<NetworkResponse<TimesPointConfig>> {
        return networkLoader.load(request = request)
            .doOnNext {
                handleNetworkResponse(it)
            }
    }

    private fun handleNetworkResponse(
        response: NetworkResponse<TimesPointConfig>,
    ) {
        if (response is NetworkResponse.Data) {
            saveTimesPointConfigResponse(response.data, response.networkMetadata)
        }
    }

    private fun saveTimesPointConfigResponse(
        response: TimesPointConfig,
        networkMetadata: NetworkMetadata
    ) {
        // Metadata is built separately for memory and disk, so their hard expiries can differ by
        // the time between these two calls.
        memoryCache.timesPointMemCache.saveTimesPointConfig(response, networkMetadata.toCacheMetaData())
        saveToDiskCache(response, networkMetadata)
    }

    private fun saveToDiskCache(
        response: TimesPointConfig,
        networkMetadata: NetworkMetadata,
    ): Response<Unit> {
        // If the transformer returns null, the disk write is skipped and Failure is returned.
        // Otherwise the entry is stored under the response url, which the cache interactor's
        // lookup by request url matches only when the two urls are equal.
        cacheEntryTransformer.transform(
            data = response,
            cacheMetadata = networkMetadata.toCacheMetaData(),
            type = TimesPointConfig::class.java
        )?.let {
            diskCache.put(networkMetadata.url, it)
        } ?: return Response.Failure(Exception("Cache entry transformation failed"))
        return Response.Success(Unit)
    }

    /**
     * The server's expiry becomes the soft expiry, while the hard expiry is computed locally. For
     * example, saving at time T gives a hard expiry of T + 900,000 ms.
     */
    private fun NetworkMetadata.toCacheMetaData(): CacheMetadata =
        CacheMetadata(
            etag = this.etag,
            sourceDate = this.serverDate,
            lastModified = this.lastModified,
            hardExpiry = Date(System.currentTimeMillis() + HARD_EXPIRY_TIME),
            softExpiry = this.expiry,
            allHeaders = this.allResponseHeaders
        )
}
