/*
 * Turns a movie review request into `Response` emissions by consulting the cache first and the
 * network only as needed. A fresh cache hit is emitted directly. An expired hit waits for a
 * conditional network request and keeps the cached item if the server reports no change or the
 * call fails. A hit that needs a refresh emits the cached item at once, followed by newer network
 * data if there is any. A miss sends an unconditional request whose failure is passed on as
 * `Response.Failure`.
 */
package com.sybezo.interactor.detail.moviereview

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.detail.moviereview.MovieReviewDetailRequest
import com.sybezo.entity.detail.moviereview.MovieReviewDetailResponseItem
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable

class LoadMovieReviewDetailInteractor(
    private val cacheLoader: LoadMovieReviewDetailCacheInteractor,
    private val networkLoader: LoadMovieReviewDetailNetworkInteractor
) {

    /**
     * Every path begins with the cache lookup. The network is reached only through
     * `handleCacheResponse`.
     */
    fun load(request: MovieReviewDetailRequest): Observable<Response<MovieReviewDetailResponseItem>> {
        return cacheLoader.load(request)
            .flatMap { handleCacheResponse(request, it) }
    }

    private fun handleCacheResponse(request: MovieReviewDetailRequest, cacheResponse: CacheResponse<MovieReviewDetailResponseItem>): Observable<Response<MovieReviewDetailResponseItem>> {
        return when (cacheResponse) {
            is CacheResponse.Success -> handleCacheSuccessResponse(request, cacheResponse.data, cacheResponse.metadata)
            is CacheResponse.Failure -> loadFromNetworkWithoutETag(createNetworkRequest(request))
        }
    }

    /**
     * Expiry is tested before `refreshNeeded`. An entry that is both expired and due for refresh
     * therefore takes the expired path, which emits nothing until the network answers, instead of
     * emitting the stale item first.
     */
    private fun handleCacheSuccessResponse(
        request: MovieReviewDetailRequest,
        result: MovieReviewDetailResponseItem,
        metadata: CacheMetadata
    ): Observable<Response<MovieReviewDetailResponseItem>> {
        return when {
            metadata.isExpired -> handleCacheExpired(request, result, metadata)
            metadata.refreshNeeded() -> handleCacheRefreshNeeded(request, result, metadata)
            else -> Observable.just(
                Response.Success(result)
            )
        }
    }

    private fun handleCacheExpired(
        request: MovieReviewDetailRequest,
        item: MovieReviewDetailResponseItem,
        metadata: CacheMetadata
    ): Observable<Response<MovieReviewDetailResponseItem>> {
        // The conditional request carries the cached ETag, so an `Unchanged` reply resolves to the
        // cached item.
        return loadFromNetworkForExpiredCache(createNetworkRequestWithETag(request, metadata), item)
    }

    // Emits the cached item first, then the refreshed item if the network returns new data
    private fun handleCacheRefreshNeeded(
        request: MovieReviewDetailRequest,
        item: MovieReviewDetailResponseItem,
        metadata: CacheMetadata
    ): Observable<Response<MovieReviewDetailResponseItem>> {
        // The network observable is created here but subscribed only after `concatWith` has
        // emitted the cached item, so the cached item always comes first.
        val networkResponse = loadFromNetworkForCacheRefresh(createNetworkRequestWithETag(request, metadata))
        return Observable.just<Response<MovieReviewDetailResponseItem>>(Response.Success(item))
            .concatWith(
                networkResponse
            )
    }

    /**
     * This request sends no ETag headers. Any `Unchanged` reply is dropped here so that it never
     * reaches the throwing branch of `mapNetworkResponse`.
     */
    private fun loadFromNetworkWithoutETag(request: NetworkGetRequest): Observable<Response<MovieReviewDetailResponseItem>> {
        return networkLoader.load(request)
            .filter { it !is NetworkResponse.Unchanged }
            .map { mapNetworkResponse(it) }
    }

    private fun loadFromNetworkForExpiredCache(
        request: NetworkGetRequest,
        item: MovieReviewDetailResponseItem
    ): Observable<Response<MovieReviewDetailResponseItem>> {
        return networkLoader.load(request)
            .map { handleNetworkResponseForExpiredCache(it, item) }
    }

    /**
     * Both `Unchanged` and `Exception` yield the cached item. An expired entry therefore never
     * produces a `Response.Failure`.
     */
    private fun handleNetworkResponseForExpiredCache(
        networkResponse: NetworkResponse<MovieReviewDetailResponseItem>,
        cachedData: MovieReviewDetailResponseItem
    ): Response<MovieReviewDetailResponseItem> {
        return when (networkResponse) {
            is NetworkResponse.Unchanged -> Response.Success(cachedData)
            is NetworkResponse.Exception -> Response.Success(cachedData)
            is NetworkResponse.Data -> Response.Success(networkResponse.data)
        }
    }

    /**
     * `Unchanged` and `Exception` replies are dropped. The subscriber is left with only the cached
     * item emitted earlier.
     */
    private fun loadFromNetworkForCacheRefresh(request: NetworkGetRequest): Observable<Response<MovieReviewDetailResponseItem>> {
        return networkLoader.load(request)
            .filter { it is NetworkResponse.Data }
            .map { it as NetworkResponse.Data }
            .map { Response.Success(it.data) }
    }

    /**
     * Only the no-ETag path uses this mapping, and its filter keeps `Unchanged` out. A network
     * exception here surfaces as `Failure` because there is no cached data to fall back on.
     */
    private fun mapNetworkResponse(response: NetworkResponse<MovieReviewDetailResponseItem>): Response<MovieReviewDetailResponseItem> {
        return when (response) {
            is NetworkResponse.Exception -> Response.Failure(response.exception)
            is NetworkResponse.Data -> Response.Success(response.data)
            is NetworkResponse.Unchanged -> throw IllegalStateException()
        }
    }

    /**
     * The ETag and last-modified values from the cache metadata make the request conditional,
     * which lets the server answer `Unchanged`.
     */
    private fun createNetworkRequestWithETag(request: MovieReviewDetailRequest, metadata: CacheMetadata): NetworkGetRequest {
        return NetworkGetRequest(
            url = request.url,
            headers = HeaderItem.createWithETag(metadata.etag, metadata.lastModified)
        )
    }

    private fun createNetworkRequest(request: MovieReviewDetailRequest): NetworkGetRequest {
        return NetworkGetRequest(
            url = request.url,
            headers = emptyList()
        )
    }
}
