/*
 * Reads the TimesPoint activities config from the in-memory cache lazily, because fromCallable
 * defers the read until something subscribes, and emits one CacheResponse after it passes through
 * handleMemoryCacheResponse.
 */
package com.sybezo.gateway.impl.interactors.timespoint.config.activity

import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.timespoint.activities.TimesPointActivitiesConfig
import com.sybezo.gateway.impl.cache.MemoryCache
import io.reactivex.Observable
import javax.inject.Inject

class LoadTimesPointActivitiesCacheInteractor @Inject constructor(
    private val memoryCache: MemoryCache
) {


    fun load(): Observable<CacheResponse<TimesPointActivitiesConfig>> {
        return Observable.fromCallable {
            memoryCache.timesPointMemCache.getActivitiesConfig()
        }.flatMap {
            handleMemoryCacheResponse(it)
        }
    }


    /**
     * A Failure is replaced with a new CacheResponse.Failure rather than passed on as the same
     * object; a Success is emitted unchanged.
     */
    private fun handleMemoryCacheResponse(response: CacheResponse<TimesPointActivitiesConfig>): Observable<CacheResponse<TimesPointActivitiesConfig>> {
        return when (response) {
            is CacheResponse.Success -> Observable.just(response)
            is CacheResponse.Failure -> Observable.just(CacheResponse.Failure())
        }
    }
}
