/*
 * Fetches TimesPoint translations over the network and passes each loader emission through
 * unchanged, caching successful ones as a side effect. Only NetworkResponse.Data is saved, first
 * to the memory cache and then to the disk cache, and other response kinds leave both caches
 * untouched. Both caches are keyed by the response metadata url, not by the request. The stored
 * metadata pairs the server headers with a hard expiry fixed at fifteen minutes after the save.
 */
package com.sybezo.gateway.impl.interactors.timespoint.translations

import com.sybezo.data.store.persistent.DiskCache
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.DiskCacheQualifier
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.gateway.impl.cache.MemoryCache
import com.sybezo.gateway.impl.entities.timespoint.TimesPointTranslationsMemCacheData
import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class LoadTimesPointTranslationsNetworkInteractor @Inject constructor(
    private val networkLoader: TimesPointTranslationsNetworkLoader,
    private val cacheEntryTransformer: CacheEntryTransformer,
    @DiskCacheQualifier private val diskCache: DiskCache,
    private val memoryCache: MemoryCache
) {

    fun load(request: NetworkGetRequest): Observable<NetworkResponse<TimesPointTranslations>> {
        return networkLoader.load(request)
            .doOnNext {
                // Saving runs synchronously on the emitting thread before downstream receives the
                // item, and an exception thrown while saving becomes an error on the stream.
                handleNetworkResponse(it)
            }
    }

    private fun handleNetworkResponse(it: NetworkResponse<TimesPointTranslations>) {
        if (it is NetworkResponse.Data) {
            saveTimesPointTranslationsResponse(
                it.data,
                it.networkMetadata
            )
        }
    }

    private fun saveTimesPointTranslationsResponse(
        response: TimesPointTranslations,
        networkMetadata: NetworkMetadata
    ) {
        // Memory is written before disk, so it holds the data even when the disk transform yields
        // no entry.
        memoryCache.timesPointMemCache.saveTimesPointTranslations(
            TimesPointTranslationsMemCacheData(
                translations = response,
                cacheMetadata = networkMetadata.toCacheMetaData(),
                translationsUrl = networkMetadata.url
            )
        )
        saveToDiskCache(response, networkMetadata)
    }

    private fun saveToDiskCache(
        response: TimesPointTranslations,
        networkMetadata: NetworkMetadata
    ) {
        // toCacheMetaData is called again here, so the disk copy gets its own HARD_EXPIRY_DATE,
        // which can be a few milliseconds later than the memory copy's.
        val entry = cacheEntryTransformer.transform(
            response,
            networkMetadata.toCacheMetaData(),
            TimesPointTranslations::class.java
        )
        // A null entry is skipped without error, and any older disk entry for that url stays in
        // place.
        entry?.let {
            diskCache.put(networkMetadata.url, it)
        }
    }

    /**
     * Soft expiry follows the server's expiry, while hard expiry is HARD_EXPIRY_DATE, counted
     * from this save, rather than a value from the response.
     */
    private fun NetworkMetadata.toCacheMetaData(): CacheMetadata {
        return CacheMetadata(
            etag = this.etag,
            sourceDate = this.serverDate,
            lastModified = this.lastModified,
            hardExpiry = HARD_EXPIRY_DATE,
            softExpiry = this.expiry,
            allHeaders = this.allResponseHeaders
        )
    }

    companion object {
        /**
         * 15 * 60 * 1000 = 900000 milliseconds.
         */
        private const val HARD_EXPIRY_TIME = 15 * 60 * 1000L //15 mins in milli secs
        /**
         * Because this is a getter, each read builds a new Date, so a save at time T gets T +
         * 900000 ms.
         */
        private val HARD_EXPIRY_DATE: Date get() = Date(System.currentTimeMillis() + HARD_EXPIRY_TIME)
    }
}
