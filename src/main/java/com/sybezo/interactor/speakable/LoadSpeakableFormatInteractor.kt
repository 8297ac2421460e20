/*
 * Loads the speakable format for a URL cache-first and uses the cache result to decide whether and
 * how to go to the network. On a cache miss it sends a plain request and turns
 * NetworkResponse.Exception into Response.Failure. An expired entry gets a conditional request and
 * falls back to the cached data on Unchanged or Exception. An entry that needs a refresh is
 * emitted at once, followed by fresh data only when the network returns Data. A fresh entry is
 * emitted alone without any network call.
 */
package com.sybezo.interactor.speakable

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.speakable.SpeakableFormatResponse
import io.reactivex.Observable

class LoadSpeakableFormatInteractor(
    private val cacheLoader: LoadSpeakableFormatCacheInteractor,
    private val networkLoader: LoadSpeakableFormatNetworkInteractor
) {

    /**
     * flatMap gives each cache emission its own branch, so one cache item can yield zero, one or
     * two downstream Responses.
     */
    fun load(url: String): Observable<Response<SpeakableFormatResponse>> {
        return cacheLoader.load(url)
            .flatMap {
                handleCacheResponse(url, it)
            }
    }

    private fun handleCacheResponse(url: String, cacheResponse: CacheResponse<SpeakableFormatResponse>)
            : Observable<Response<SpeakableFormatResponse>> {
        return when (cacheResponse) {
            is CacheResponse.Success -> handleCacheSuccessResponse(url, cacheResponse.data, cacheResponse.metadata)
            is CacheResponse.Failure -> loadFromNetworkWithoutETag(createNetworkRequest(url))
        }
    }

    private fun handleCacheSuccessResponse(
        url: String,
        cachedData: SpeakableFormatResponse,
        cacheMetadata: CacheMetadata
    ): Observable<Response<SpeakableFormatResponse>> {
        return when {
            // Expiry is checked before refreshNeeded, so an entry that is both expired and due for
            // refresh waits on the network instead of emitting the cached data first.
            cacheMetadata.isExpired -> handleCacheExpired(url, cachedData, cacheMetadata)
            cacheMetadata.refreshNeeded() -> handleCacheRefreshNeeded(url, cachedData, cacheMetadata)
            else -> Observable.just(Response.Success(cachedData))
        }
    }

    private fun handleCacheExpired(
        url: String,
        cachedData: SpeakableFormatResponse,
        cacheMetadata: CacheMetadata
    ): Observable<Response<SpeakableFormatResponse>> {
        val networkRequest = createNetworkRequestWithETag(url, cacheMetadata)
        return loadFromNetworkForExpiredCache(networkRequest, cachedData)
    }

    private fun handleCacheRefreshNeeded(
        url: String,
        cachedData: SpeakableFormatResponse,
        cacheMetadata: CacheMetadata
    ): Observable<Response<SpeakableFormatResponse>> {
        val networkRequest = createNetworkRequestWithETag(url, cacheMetadata)
        val networkObservable = loadFromNetworkForCacheRefresh(networkRequest)
        // concatWith subscribes to the network only after the cached item is emitted, so the
        // subscriber sees the cached Success first and possibly a second, fresher Success.
        return Observable.just<Response<SpeakableFormatResponse>>(Response.Success(cachedData)).concatWith(networkObservable)
    }

    private fun loadFromNetworkWithoutETag(
        request: NetworkGetRequest
    ): Observable<Response<SpeakableFormatResponse>> {
        return networkLoader
            .load(request)
            .filter { it !is NetworkResponse.Unchanged }
            .map { mapNetworkResponse(it) }
    }

    private fun loadFromNetworkForExpiredCache(
        request: NetworkGetRequest,
        cachedData: SpeakableFormatResponse
    ): Observable<Response<SpeakableFormatResponse>> {
        // No fallback to Failure exists on this path, because handleNetworkResponseForExpiredCache
        // maps every network result to a Success.
        return networkLoader
            .load(request)
            .map { handleNetworkResponseForExpiredCache(it, cachedData) }

    }

    private fun loadFromNetworkForCacheRefresh(
        request: NetworkGetRequest
    ): Observable<Response<SpeakableFormatResponse>> {
        // Unchanged and Exception are dropped here, so a failed or unchanged refresh adds nothing
        // and the cached value already emitted stands.
        return networkLoader
            .load(request)
            .filter { it is NetworkResponse.Data }
            .map { it as NetworkResponse.Data<SpeakableFormatResponse> }
            .map { Response.Success(it.data) }
    }

    private fun handleNetworkResponseForExpiredCache(
        response: NetworkResponse<SpeakableFormatResponse>,
        cachedData: SpeakableFormatResponse
    ): Response<SpeakableFormatResponse> {
        // An expired entry is still served when the server reports it unchanged or the request
        // fails.
        return when (response) {
            is NetworkResponse.Data -> Response.Success(response.data)
            is NetworkResponse.Unchanged -> Response.Success(cachedData)
            is NetworkResponse.Exception -> Response.Success(cachedData)
        }
    }

    private fun mapNetworkResponse(response: NetworkResponse<SpeakableFormatResponse>): Response<SpeakableFormatResponse> {
        return when (response) {
            is NetworkResponse.Data -> Response.Success(response.data)
            is NetworkResponse.Exception -> Response.Failure(response.exception)
            is NetworkResponse.Unchanged -> throw IllegalStateException()
        }
    }


    /**
     * With an empty header list the server gets no ETag, so a full body is expected.
     */
    private fun createNetworkRequest(url: String): NetworkGetRequest {
        return NetworkGetRequest(
            url,
            emptyList()
        )
    }

    /**
     * The etag and lastModified from the cached metadata become conditional headers, which let the
     * server answer Unchanged.
     */
    private fun createNetworkRequestWithETag(url: String, metadata: CacheMetadata): NetworkGetRequest {
        return NetworkGetRequest(
            url,
            HeaderItem.createWithETag(metadata.etag, metadata.lastModified)
        )
    }

}
