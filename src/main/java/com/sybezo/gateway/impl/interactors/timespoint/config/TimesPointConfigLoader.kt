/*
 * Resolves the TimesPoints configuration through a chain of reactive steps. It loads the
 * TimesPoints master feed, builds the config URL from the feed and the app info, and then asks the
 * cache loader for a stored config. A fresh cache hit is returned as is. A stale or expired hit
 * triggers a network request that carries the cached ETag and last-modified values, and a cache
 * miss triggers a plain request without them. Each branch maps the network outcome differently, so
 * an expired entry can surface a failure while an entry that only needs refreshing falls back to
 * cached data.
 */
package com.sybezo.gateway.impl.interactors.timespoint.config

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.MasterFeedTimesPoints
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.config.TimesPointConfigRequest
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class TimesPointConfigLoader @Inject constructor(
    private val cacheLoader: LoadTimesPointConfigCacheInteractor,
    private val networkLoader: LoadTimesPointConfigNetworkInteractor,
    private val masterFeedGatewayV2: MasterFeedGatewayV2,
    private val appInfoGateway: ApplicationInfoGateway,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {

    /**
     * Subscription starts on the injected background scheduler, so the master-feed call is not
     * started on the caller's thread. Each master-feed emission is flattened into its own
     * cache-and-network chain.
     */
    fun load(): Observable<Response<TimesPointConfig>> {
        return masterFeedGatewayV2.loadTimesPointMasterFeed()
            .flatMap { handleMasterFeedResponse(it) }
            .subscribeOn(backgroundScheduler)
    }

    /**
     * A master-feed response that is not a success ends the chain with a single Failure, with no
     * cache or network access. The Failure keeps the response's exception when there is one and
     * otherwise uses a generic one.
     */
    private fun handleMasterFeedResponse(response: Response<MasterFeedTimesPoints>): Observable<Response<TimesPointConfig>> {
        return if (response is Response.Success) {
            loadFromCache(response.content)
        } else {
            Observable.just(
                Response.Failure(
                    response.exception
                        ?: Exception("Failed to load master feed for tp config")
                )
            )
        }
    }

    /**
     * The config request is built once for the cache lookup and again inside flatMap for the
     * handler, both from the same master feed.
     */
    private fun loadFromCache(masterFeed: MasterFeedTimesPoints): Observable<Response<TimesPointConfig>> {
        return cacheLoader.load(createTimesPointConfigRequest(masterFeed)).flatMap {
            handleCacheResponse(createTimesPointConfigRequest(masterFeed), it)
        }
    }

    private fun handleCacheResponse(
        request: TimesPointConfigRequest,
        cacheResponse: CacheResponse<TimesPointConfig>
    ): Observable<Response<TimesPointConfig>> {
        // Anything other than a cache success, including a miss, goes straight to the network with
        // no conditional headers, because there are no cached ETag or last-modified values to
        // send.
        return if (cacheResponse is CacheResponse.Success) {
            handleCacheSuccessResponse(request, cacheResponse.data, cacheResponse.metadata)
        } else {
            loadFromNetworkWithoutETag(createNetworkRequest(request))
        }
    }

    private fun handleCacheSuccessResponse(
        request: TimesPointConfigRequest,
        cachedData: TimesPointConfig,
        cacheMetadata: CacheMetadata
    ): Observable<Response<TimesPointConfig>> {
        // Expiry is checked before refreshNeeded, so an entry that is both expired and due for
        // refresh takes the expired path, where network errors are reported rather than hidden.
        // For example, a non-expired entry with refreshNeeded() true sends an ETag request, and an
        // Unchanged reply returns the cached config as Success.
        return if (cacheMetadata.isExpired) {
            handleCacheExpired(request, cachedData, cacheMetadata)
        } else if (cacheMetadata.refreshNeeded()) {
            handleCacheRefreshNeeded(request, cachedData, cacheMetadata)
        } else {
            Observable.just(Response.Success(cachedData))
        }
    }

    private fun handleCacheExpired(
        request: TimesPointConfigRequest,
        cachedData: TimesPointConfig,
        cacheMetadata: CacheMetadata
    ): Observable<Response<TimesPointConfig>> {
        return loadFromNetworkForExpiredCache(
            createNetworkRequestWithETag(request, cacheMetadata),
            cachedData
        )
    }

    private fun handleCacheRefreshNeeded(
        request: TimesPointConfigRequest,
        cachedData: TimesPointConfig,
        cacheMetadata: CacheMetadata
    ): Observable<Response<TimesPointConfig>> {
        return loadFromNetworkForCacheRefresh(
            createNetworkRequestWithETag(request, cacheMetadata),
            cachedData
        )
    }

    private fun loadFromNetworkForCacheRefresh(
        request: NetworkGetRequest,
        cachedData: TimesPointConfig
    ): Observable<Response<TimesPointConfig>> {
        return networkLoader.load(request).map {
            handleNetworkResponseForCacheRefresh(it, cachedData)
        }
    }

    private fun handleNetworkResponseForCacheRefresh(
        it: NetworkResponse<TimesPointConfig>,
        cachedData: TimesPointConfig
    ): Response<TimesPointConfig> {
        // Refresh is best effort: both Unchanged and Exception resolve to the cached config, so a
        // failed refresh never reaches the caller as a Failure.
        return when (it) {
            is NetworkResponse.Data -> Response.Success(it.data)
            else -> Response.Success(cachedData)
        }
    }

    private fun loadFromNetworkForExpiredCache(
        request: NetworkGetRequest,
        cachedData: TimesPointConfig
    ): Observable<Response<TimesPointConfig>> {
        return networkLoader.load(request).map {
            handleNetworkResponseForExpiredCache(it, cachedData)
        }
    }

    private fun handleNetworkResponseForExpiredCache(
        it: NetworkResponse<TimesPointConfig>,
        cachedData: TimesPointConfig
    ): Response<TimesPointConfig> {
        // This covers all three network outcomes. New data is returned, an unchanged reply reuses
        // the expired cached copy, and an error becomes a Failure instead of falling back to that
        // copy.
        return when (it) {
            is NetworkResponse.Data -> Response.Success(it.data)
            is NetworkResponse.Exception -> Response.Failure(it.exception)
            is NetworkResponse.Unchanged -> Response.Success(cachedData)
        }
    }

    private fun loadFromNetworkWithoutETag(request: NetworkGetRequest): Observable<Response<TimesPointConfig>> {
        // Unchanged responses are filtered out, so such an emission yields no item downstream and
        // mapNetworkResponse receives only Data or Exception.
        return networkLoader.load(request).filter {
            it !is NetworkResponse.Unchanged
        }.map {
            mapNetworkResponse(it)
        }
    }

    private fun mapNetworkResponse(it: NetworkResponse<TimesPointConfig>): Response<TimesPointConfig> {
        return when (it) {
            is NetworkResponse.Data -> Response.Success(it.data)
            is NetworkResponse.Exception -> Response.Failure(it.exception)
            else -> Response.Failure(Exception("Illegal state from network"))
        }
    }

    private fun createTimesPointConfigRequest(masterFeed: MasterFeedTimesPoints): TimesPointConfigRequest {
        // The stored URL goes through UrlUtils.replaceParams twice: first for the "<fv>" token
        // with the feed version, then for "<lang>" with the language code rendered as a string.
        // The result is passed to the cache loader and reused as the network URL.
        val info = appInfoGateway.getAppInfo()
        return TimesPointConfigRequest(
            UrlUtils.replaceParams(
                UrlUtils.replaceParams(masterFeed.timesPointConfigUrl, "<fv>", info.feedVersion),
                "<lang>",
                info.languageCode.toString()
            )
        )
    }

    private fun createNetworkRequestWithETag(
        request: TimesPointConfigRequest,
        metadata: CacheMetadata
    ): NetworkGetRequest {
        // Used by both the expired and the refresh paths, with headers built from the cached etag
        // and lastModified.
        return NetworkGetRequest(
            url = request.url,
            headers = HeaderItem.createWithETag(metadata.etag, metadata.lastModified)
        )
    }

    private fun createNetworkRequest(request: TimesPointConfigRequest): NetworkGetRequest {
        return NetworkGetRequest(
            url = request.url,
            headers = emptyList()
        )
    }
}
