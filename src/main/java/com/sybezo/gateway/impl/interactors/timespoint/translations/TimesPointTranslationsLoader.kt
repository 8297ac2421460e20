/*
 * Gets TimesPoint translations by reading the config, building a URL from it, checking the cache
 * under that URL and going to the network when needed. load starts the chain: a successful config
 * feeds createTranslationsRequest, and its URL is passed to cacheLoader. A cache miss or failure
 * fetches with no validator headers. A cached entry is either returned as it is or revalidated
 * with its etag and lastModified. Each call to load runs the whole chain again.
 */
package com.sybezo.gateway.impl.interactors.timespoint.translations

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.translations.TimesPointTranslationsRequest
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.timespoint.TimesPointConfigGateway

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject

class TimesPointTranslationsLoader @Inject constructor(
    private val cacheLoader: LoadTimesPointTranslationsCacheInteractor,
    private val networkLoader: LoadTimesPointTranslationsNetworkInteractor,
    private val configGateway: TimesPointConfigGateway,
    private val appInfoGateway: ApplicationInfoGateway,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {
    /**
     * subscribeOn moves the subscription to the config load, and to the work it triggers, onto the
     * background scheduler.
     */
    fun load(): Observable<Response<TimesPointTranslations>> = configGateway.loadConfig()
        .flatMap { handleConfigResponse(it) }
        .subscribeOn(backgroundScheduler)

    private fun handleConfigResponse(configResponse: Response<TimesPointConfig>): Observable<Response<TimesPointTranslations>> {
        return when (configResponse) {
            is Response.Success -> loadFromCache(createTranslationsRequest(configResponse.content))
            else -> Observable.just(Response.Failure(configResponse.exception ?: Exception("Failed to load config")))
        }
    }

    /**
     * The finished URL is the cache key, so the values put into the URL template also pick the
     * cache entry.
     */
    private fun loadFromCache(request: TimesPointTranslationsRequest) = cacheLoader.load(request.url)
        .flatMap { handleCacheResponse(request, it) }

    private fun handleCacheResponse(
        request: TimesPointTranslationsRequest,
        cacheResponse: CacheResponse<TimesPointTranslations>
    ): Observable<Response<TimesPointTranslations>> {
        return when (cacheResponse) {
            is CacheResponse.Success<TimesPointTranslations> -> handleCacheSuccessResponse(
                request,
                cacheResponse.data,
                cacheResponse.metadata
            )
            else -> loadFromNetworkWithoutETag(createNetworkRequest(request))
        }
    }

    private fun handleCacheSuccessResponse(
        request: TimesPointTranslationsRequest,
        cachedData: TimesPointTranslations,
        cacheMetadata: CacheMetadata
    ): Observable<Response<TimesPointTranslations>> {
        // isExpired is checked before refreshNeeded, so an entry that is both takes the expired
        // path. Only an entry that is neither is returned without a network call.
        return when {
            cacheMetadata.isExpired -> handleCacheExpired(request, cachedData, cacheMetadata)
            cacheMetadata.refreshNeeded() -> handleCacheRefreshNeeded(request, cachedData, cacheMetadata)
            else -> Observable.just(Response.Success(cachedData))
        }
    }

    private fun handleCacheExpired(
        request: TimesPointTranslationsRequest,
        cachedData: TimesPointTranslations,
        cacheMetadata: CacheMetadata
    ): Observable<Response<TimesPointTranslations>> {
        return loadFromNetworkForExpiredCache(createNetworkRequestWithETag(request, cacheMetadata), cachedData)
    }

    private fun handleCacheRefreshNeeded(
        request: TimesPointTranslationsRequest,
        cachedData: TimesPointTranslations,
        cacheMetadata: CacheMetadata
    ): Observable<Response<TimesPointTranslations>> {
        return loadFromNetworkForCacheRefresh(createNetworkRequestWithETag(request, cacheMetadata), cachedData)
    }

    // Network Load Methods
    private fun loadFromNetworkForCacheRefresh(request: NetworkGetRequest, cachedData: TimesPointTranslations) =
        networkLoader.load(request).map { handleNetworkResponseForCacheRefresh(it, cachedData) }

    /**
     * When refreshing, both Unchanged and a network Exception give back the cached data, and only
     * Data replaces it.
     */
    private fun handleNetworkResponseForCacheRefresh(
        networkResponse: NetworkResponse<TimesPointTranslations>,
        cachedData: TimesPointTranslations
    ): Response<TimesPointTranslations> {
        return when (networkResponse) {
            is NetworkResponse.Unchanged, is NetworkResponse.Exception -> Response.Success(cachedData)
            is NetworkResponse.Data -> Response.Success(networkResponse.data)
        }
    }

    private fun loadFromNetworkForExpiredCache(request: NetworkGetRequest, cachedData: TimesPointTranslations) =
        networkLoader.load(request).map { handleNetworkResponseForExpiredCache(it, cachedData) }

    /**
     * Here an Exception becomes Failure rather than the cached data, so stale data is served only
     * when the server reports Unchanged.
     */
    private fun handleNetworkResponseForExpiredCache(
        networkResponse: NetworkResponse<TimesPointTranslations>,
        cachedData: TimesPointTranslations
    ): Response<TimesPointTranslations> {
        return when (networkResponse) {
            is NetworkResponse.Data -> Response.Success(networkResponse.data)
            is NetworkResponse.Exception -> Response.Failure(networkResponse.exception)
            is NetworkResponse.Unchanged -> Response.Success(cachedData)
        }
    }

    /**
     * Unchanged is filtered out, so mapNetworkResponse never reaches its throwing branch. An
     * Unchanged reply makes the stream emit nothing for that item.
     */
    private fun loadFromNetworkWithoutETag(request: NetworkGetRequest) =
        networkLoader.load(request)
            .filter { it !is NetworkResponse.Unchanged }
            .map { mapNetworkResponse(it) }

    private fun mapNetworkResponse(networkResponse: NetworkResponse<TimesPointTranslations>): Response<TimesPointTranslations> {
        return when (networkResponse) {
            is NetworkResponse.Exception -> Response.Failure(networkResponse.exception)
            is NetworkResponse.Data -> Response.Success(networkResponse.data)
            else -> throw IllegalStateException()
        }
    }

    // Requests
    private fun createTranslationsRequest(config: TimesPointConfig): TimesPointTranslationsRequest {
        val appInfo = appInfoGateway.getAppInfo()
        // The placeholders are replaced in order: "<fv>" with the feed version first, then
        // "<lang>" in that result with the language code as a string.
        val url = UrlUtils.replaceParams(config.urls.translationsUrl, "<fv>", appInfo.feedVersion)
        return TimesPointTranslationsRequest(UrlUtils.replaceParams(url, "<lang>", appInfo.languageCode.toString()))
    }

    private fun createNetworkRequestWithETag(
        request: TimesPointTranslationsRequest,
        metadata: CacheMetadata
    ): NetworkGetRequest {
        // The cached etag and lastModified become request headers, so the network can answer
        // Unchanged, and both revalidation paths map that to the cached data.
        return NetworkGetRequest(request.url, HeaderItem.createWithETag(metadata.etag, metadata.lastModified))
    }

    private fun createNetworkRequest(request: TimesPointTranslationsRequest): NetworkGetRequest =
        NetworkGetRequest(request.url, emptyList())
}
