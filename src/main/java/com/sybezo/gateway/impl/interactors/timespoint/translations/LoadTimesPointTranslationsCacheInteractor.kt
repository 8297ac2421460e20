/*
 * Reads cached TimesPoint translations for a URL, trying the memory cache first and reading disk
 * only when memory reports a Failure. load defers the memory lookup, and handleMemoryCacheResponse
 * either re-emits a hit or defers loadFromDiskCache. A disk entry is converted by
 * cacheResponseTransformer, and a missing entry becomes a Failure.
 */
package com.sybezo.gateway.impl.interactors.timespoint.translations

import com.sybezo.data.store.persistent.DiskCache
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.scopes.DiskCacheQualifier
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.gateway.impl.cache.MemoryCache
import com.sybezo.gateway.impl.interactors.cache.CacheResponseTransformer
import io.reactivex.Observable
import javax.inject.Inject

class LoadTimesPointTranslationsCacheInteractor @Inject constructor(
    @DiskCacheQualifier private val diskCache: DiskCache,
    private val cacheResponseTransformer: CacheResponseTransformer,
    private val memoryCache: MemoryCache
) {
    fun load(url: String): Observable<CacheResponse<TimesPointTranslations>> {
        // fromCallable delays the memory read until subscription, so it runs on the subscribing
        // thread, not at call time.
        return Observable.fromCallable {
            memoryCache.timesPointMemCache.getTimesPointTranslations(url)
        }.flatMap {
            handleMemoryCacheResponse(url, it)
        }
    }

    private fun handleMemoryCacheResponse(
        url: String,
        response: CacheResponse<TimesPointTranslations>
    ): Observable<CacheResponse<TimesPointTranslations>> {
        return when (response) {
            is CacheResponse.Success -> {
                Observable.just(response)
            }

            is CacheResponse.Failure -> {
                // The disk read is also deferred, so a memory hit never touches disk.
                Observable.fromCallable {
                    loadFromDiskCache(url)
                }
            }
        }
    }

    private fun loadFromDiskCache(url: String): CacheResponse<TimesPointTranslations> {
        val entry = diskCache.get(url)
        // A null entry means nothing is stored under url, which is reported as Failure rather than
        // as a stream error; a disk hit is not copied back into memory.
        return if (entry != null) {
            cacheResponseTransformer.transform(entry, TimesPointTranslations::class.java)
        } else CacheResponse.Failure()
    }
}
