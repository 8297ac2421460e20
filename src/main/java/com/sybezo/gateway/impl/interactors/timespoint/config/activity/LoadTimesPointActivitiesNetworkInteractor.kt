/*
 * Fetches the activities config through TimesPointActivitiesNetworkLoader, using the activities
 * entry of TimesPointConfig. Every Data response is written into the shared memory cache as a side
 * effect before it reaches subscribers. Exception and Unchanged responses pass through without
 * touching the cache. Each saved entry gets a hard expiry one hour after it is saved.
 */
package com.sybezo.gateway.impl.interactors.timespoint.config.activity

import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.timespoint.activities.TimesPointActivitiesConfig
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.gateway.impl.cache.MemoryCache
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class LoadTimesPointActivitiesNetworkInteractor @Inject constructor(
    private val networkLoader: TimesPointActivitiesNetworkLoader,
    private val memoryCache: MemoryCache
) {

    companion object {
        private const val HARD_EXPIRY_TIME = 3600000L
        /**
         * This is a getter, so it is computed on each access and every save gets its own deadline:
         * a save at T ms gets T + 3600000 ms, which is one hour later.
         */
        private val HARD_EXPIRY_DATE: Date
            get() = Date(System.currentTimeMillis() + HARD_EXPIRY_TIME)
    }

    fun load(
        config: TimesPointConfig,
        request: NetworkGetRequest
    ): Observable<NetworkResponse<TimesPointActivitiesConfig>> {
        // doOnNext runs the cache write before the item is handed on, so a caller that maps a Data
        // response can rely on the cache already holding it.
        return networkLoader.load(config.activities, request)
            .doOnNext { handleNetworkResponse(it) }
    }

    private fun handleNetworkResponse(response: NetworkResponse<TimesPointActivitiesConfig>) {
        if (response is NetworkResponse.Data) {
            saveTimesPointActivitiesResponse(response.data, response.networkMetadata)
        }
    }

    private fun saveTimesPointActivitiesResponse(
        response: TimesPointActivitiesConfig,
        networkMetadata: NetworkMetadata
    ) {
        memoryCache.timesPointMemCache.saveActivitiesConfig(
            response,
            networkMetadata.toMemCacheMetaData()
        )
    }

    /**
     * The server's expiry is kept next to the locally computed hard expiry.
     */
    private fun NetworkMetadata.toMemCacheMetaData(): CacheMetadata {
        return CacheMetadata(
            etag,
            serverDate,
            lastModified,
            HARD_EXPIRY_DATE,
            expiry,
            allResponseHeaders
        )
    }
}
