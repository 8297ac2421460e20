/*
 * Resolves the TimesPoint activities config by chaining three sources. The config gateway supplies
 * the URL template, the memory cache is read next, and the network is called when the cache is
 * empty, expired or due for refresh. Control runs from load through handleConfigResponse,
 * loadFromCache and handleCacheResponse. It then branches by cache state into one of three network
 * paths, and each path decides how a network result combines with the cached data. Network Data
 * responses are written back to memory by LoadTimesPointActivitiesNetworkInteractor, so a later
 * load can be served from the cache.
 */
package com.sybezo.gateway.impl.interactors.timespoint.config.activity

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.activities.TimesPointActivitiesConfig
import com.sybezo.entity.timespoint.activities.TimesPointActivitiesConfigRequest
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class TimesPointActivitiesConfigLoader @Inject constructor(
    private val cacheLoader: LoadTimesPointActivitiesCacheInteractor,
    private val configGateway: TimesPointConfigGateway,
    private val appInfoGateway: ApplicationInfoGateway,
    private val networkLoader: LoadTimesPointActivitiesNetworkInteractor,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {

    /**
     * Fixed values that createActivityConfigRequest substitutes into the activities URL template.
     */
    companion object {
        const val P_CODE = "YOUR_CHANNEL_ID"
        const val S_CODE = "YOUR_CHANNEL_ID"
        const val ACTION = "PREAUTH/AUTH2"
        const val PLATFORM = "android"
        const val CLIENT_ID = "YOUR_CHANNEL_ID"
    }

    /**
     * subscribeOn moves the subscription of the whole chain onto the background scheduler. This
     * includes the cache read and the network calls started inside flatMap. Results are not
     * switched back to any other thread here.
     */
    fun load(): Observable<Response<TimesPointActivitiesConfig>> {
        return configGateway
            .loadConfig()
            .flatMap { response -> handleConfigResponse(response) }
            .subscribeOn(backgroundScheduler)
    }

    /**
     * The request URL is built once from the loaded config and reused on both the cache path and
     * the network path. A failed config returns a Failure straight away, using a generic exception
     * when the response carries none.
     */
    private fun handleConfigResponse(response: Response<TimesPointConfig>): Observable<Response<TimesPointActivitiesConfig>> {
        return if (response is Response.Success) {
            loadFromCache(
                response.content,
                createActivityConfigRequest(response.content)
            )
        } else {
            Observable.just(
                Response.Failure(
                    response.exception ?: Exception("Failed to load config")
                )
            )
        }
    }

    private fun loadFromCache(
        timesPointConfig: TimesPointConfig,
        activityConfigRequest: TimesPointActivitiesConfigRequest
    ): Observable<Response<TimesPointActivitiesConfig>> {
        return cacheLoader
            .load()
            .flatMap { response ->
                handleCacheResponse(
                    timesPointConfig,
                    activityConfigRequest,
                    response
                )
            }
    }

    /**
     * A cache miss goes to the network without conditional headers, because there is no cached
     * etag and no cached copy to fall back on.
     */
    private fun handleCacheResponse(
        timesPointConfig: TimesPointConfig,
        activityConfigRequest: TimesPointActivitiesConfigRequest,
        cacheResponse: CacheResponse<TimesPointActivitiesConfig>
    ): Observable<Response<TimesPointActivitiesConfig>> {
        return when (cacheResponse) {
            is CacheResponse.Success -> handleCacheSuccessResponse(
                timesPointConfig, activityConfigRequest,
                cacheResponse.data, cacheResponse.metadata
            )
            is CacheResponse.Failure -> loadFromNetworkWithoutETag(
                timesPointConfig,
                createNetworkRequest(activityConfigRequest)
            )
        }
    }

    private fun handleCacheSuccessResponse(
        timesPointConfig: TimesPointConfig,
        activityConfigRequest: TimesPointActivitiesConfigRequest,
        cachedData: TimesPointActivitiesConfig,
        cacheMetadata: CacheMetadata
    ): Observable<Response<TimesPointActivitiesConfig>> {
        // Order matters here. isExpired is checked before refreshNeeded, so expired data takes the
        // stricter path, where a network error becomes a Failure. Data that is only due for
        // refresh is still served if the network fails. Fresh data returns without any network
        // call.
        return when {
            cacheMetadata.isExpired -> handleCacheExpired(
                timesPointConfig,
                activityConfigRequest,
                cachedData,
                cacheMetadata
            )
            cacheMetadata.refreshNeeded() -> handleCacheRefreshNeeded(
                timesPointConfig,
                activityConfigRequest,
                cachedData,
                cacheMetadata
            )
            else -> Observable.just(Response.Success(cachedData))
        }

    }

    private fun handleCacheExpired(
        timesPointConfig: TimesPointConfig,
        activityConfigRequest: TimesPointActivitiesConfigRequest,
        cachedData: TimesPointActivitiesConfig,
        cacheMetadata: CacheMetadata
    ): Observable<Response<TimesPointActivitiesConfig>> {
        return loadFromNetworkForExpiredCache(
            timesPointConfig,
            createNetworkRequestWithETag(activityConfigRequest, cacheMetadata),
            cachedData
        )
    }

    private fun handleCacheRefreshNeeded(
        timesPointConfig: TimesPointConfig,
        activityConfigRequest: TimesPointActivitiesConfigRequest,
        cachedData: TimesPointActivitiesConfig,
        cacheMetadata: CacheMetadata
    ): Observable<Response<TimesPointActivitiesConfig>> {
        return loadFromNetworkForCacheRefresh(
            timesPointConfig,
            createNetworkRequestWithETag(activityConfigRequest, cacheMetadata),
            cachedData
        )
    }

    private fun loadFromNetworkForCacheRefresh(
        timesPointConfig: TimesPointConfig,
        networkRequestWithETag: NetworkGetRequest,
        cachedData: TimesPointActivitiesConfig
    ): Observable<Response<TimesPointActivitiesConfig>> {
        return networkLoader.load(timesPointConfig, networkRequestWithETag)
            .map { networkResponse ->
                handleNetworkResponseForCacheRefresh(networkResponse, cachedData)
            }

    }

    /**
     * Refresh is best effort: both Exception and Unchanged keep the cached copy, so this path
     * never emits a Failure, and only Data replaces the cached copy.
     */
    private fun handleNetworkResponseForCacheRefresh(
        networkResponse: NetworkResponse<TimesPointActivitiesConfig>,
        cachedData: TimesPointActivitiesConfig
    ): Response<TimesPointActivitiesConfig> {
        return when (networkResponse) {
            is NetworkResponse.Data -> Response.Success(networkResponse.data)
            is NetworkResponse.Exception -> Response.Success(cachedData)
            is NetworkResponse.Unchanged -> Response.Success(cachedData)
        }

    }

    private fun loadFromNetworkForExpiredCache(
        timesPointConfig: TimesPointConfig,
        networkRequestWithEtag: NetworkGetRequest,
        cachedData: TimesPointActivitiesConfig
    ): Observable<Response<TimesPointActivitiesConfig>> {
        return networkLoader.load(timesPointConfig, networkRequestWithEtag)
            .map { networkResponse ->
                handleNetworkResponseForExpiredCache(networkResponse, cachedData)
            }
    }

    /**
     * Unlike the refresh path, a network Exception here becomes a Failure instead of serving the
     * stale cachedData. Unchanged still reuses cachedData.
     */
    private fun handleNetworkResponseForExpiredCache(
        networkResponse: NetworkResponse<TimesPointActivitiesConfig>,
        cachedData: TimesPointActivitiesConfig
    ): Response<TimesPointActivitiesConfig> {
        return when (networkResponse) {
            is NetworkResponse.Data -> Response.Success(networkResponse.data)
            is NetworkResponse.Exception -> Response.Failure(networkResponse.exception)
            is NetworkResponse.Unchanged -> Response.Success(cachedData)
        }
    }

    private fun loadFromNetworkWithoutETag(
        timesPointConfig: TimesPointConfig,
        networkRequest: NetworkGetRequest
    ): Observable<Response<TimesPointActivitiesConfig>> {
        return networkLoader
            .load(
                timesPointConfig,
                networkRequest
            )
            .filter { it !is NetworkResponse.Unchanged }
            .map { response -> mapNetworkResponse(response) }
    }

    /**
     * Only Data and Exception are expected here. The else branch throws IllegalStateException,
     * which would end the stream with an error.
     */
    private fun mapNetworkResponse(networkResponse: NetworkResponse<TimesPointActivitiesConfig>): Response<TimesPointActivitiesConfig> {
        return when (networkResponse) {
            is NetworkResponse.Data -> Response.Success(networkResponse.data)
            is NetworkResponse.Exception -> Response.Failure(networkResponse.exception)
            else -> throw IllegalStateException()
        }
    }

    private fun createActivityConfigRequest(timesPointConfig: TimesPointConfig): TimesPointActivitiesConfigRequest {
        return timesPointConfig.run {
            // Placeholders are handled one replaceParams call at a time, and each call passes a
            // token such as <platform> together with its value, here "android". The app info's
            // feedVersion is passed for <fv>.
            var url = UrlUtils.replaceParams(
                urls.activitiesConfigUrl,
                "<fv>",
                appInfoGateway.getAppInfo().feedVersion
            )
            url = UrlUtils.replaceParams(url, "<action>", ACTION)
            url = UrlUtils.replaceParams(url, "<pCode>", P_CODE)
            url = UrlUtils.replaceParams(url, "<sCode>", S_CODE)
            url = UrlUtils.replaceParams(url, "<platform>", PLATFORM)
            url = UrlUtils.replaceParams(url, "<clientId>", CLIENT_ID)
            TimesPointActivitiesConfigRequest(url)
        }
    }

    private fun createNetworkRequestWithETag(
        activityConfigRequest: TimesPointActivitiesConfigRequest,
        cacheMetadata: CacheMetadata
    ): NetworkGetRequest {
        // The cached etag and lastModified go out as headers. Both the expired path and the
        // refresh path use this request, and both map an Unchanged result back to the cached copy.
        return NetworkGetRequest(
            activityConfigRequest.url,
            HeaderItem.createWithETag(cacheMetadata.etag, cacheMetadata.lastModified)
        )
    }

    private fun createNetworkRequest(activityConfigRequest: TimesPointActivitiesConfigRequest): NetworkGetRequest {
        // No headers at all; this request is used only after a cache miss.
        return NetworkGetRequest(activityConfigRequest.url, emptyList())
    }

}
