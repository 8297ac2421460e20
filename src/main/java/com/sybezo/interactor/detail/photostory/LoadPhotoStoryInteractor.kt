/*
 * Loads a photo story detail by reading the cache first and then deciding whether to use the
 * network and how. A cache failure leads to a plain network request, and its errors reach the
 * caller as Failure. A cache hit is handled in one of three ways, chosen from its metadata: the
 * cached item is returned as is, or it is returned and then followed by a conditional refresh, or
 * the stream waits for a conditional request and falls back to the cached item. The conditional
 * requests carry the cached etag and lastModified, and each path maps Data, Unchanged and
 * Exception network results in its own way.
 */
package com.sybezo.interactor.detail.photostory

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.detail.photostory.PhotoStoryDetailRequest
import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponseItem
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse

import io.reactivex.Observable

class LoadPhotoStoryInteractor(
    private val cacheLoader: LoadPhotoStoryCacheInteractor,
    private val networkLoader: LoadPhotoStoriesNetworkInteractor
) {
    /**
     * flatMap runs the cache decision for every item the cache loader emits and merges the
     * resulting streams into one.
     */
    fun load(request: PhotoStoryDetailRequest): Observable<Response<PhotoStoryDetailResponseItem>> {
        return cacheLoader.load(request)
            .flatMap { cacheResponse ->
                handleCacheResponse(request, cacheResponse)
            }
    }

    private fun handleCacheResponse(
        request: PhotoStoryDetailRequest,
        cacheResponse: CacheResponse<PhotoStoryDetailResponseItem>
    ): Observable<Response<PhotoStoryDetailResponseItem>> {
        // A cache Failure carries no metadata to reuse, so the network request is sent without
        // conditional headers.
        return when (cacheResponse) {
            is CacheResponse.Success -> handleCacheSuccessResponse(request, cacheResponse.data, cacheResponse.metadata)
            is CacheResponse.Failure -> loadFromNetworkWithoutETag(createNetworkRequest(request))
        }
    }

    private fun handleCacheSuccessResponse(
        request: PhotoStoryDetailRequest,
        cachedData: PhotoStoryDetailResponseItem,
        cacheMetadata: CacheMetadata
    ): Observable<Response<PhotoStoryDetailResponseItem>> {
        // isExpired is checked before refreshNeeded(), so if both hold, the caller waits for the
        // network instead of getting the cached item at once.
        return when {
            cacheMetadata.isExpired -> handleCacheExpired(request, cachedData, cacheMetadata)
            cacheMetadata.refreshNeeded() -> handleCacheRefreshNeeded(request, cachedData, cacheMetadata)
            else -> Observable.just(Response.Success(cachedData))
        }
    }

    private fun handleCacheRefreshNeeded(
        request: PhotoStoryDetailRequest,
        cachedData: PhotoStoryDetailResponseItem,
        cacheMetadata: CacheMetadata
    ): Observable<Response<PhotoStoryDetailResponseItem>> {
        val networkRequest = createNetworkRequestWithETag(request, cacheMetadata)
        val refreshCache = loadFromNetworkForCacheRefresh(networkRequest)
        // concatWith subscribes to the refresh only after the single cached item has been emitted,
        // so subscribers see the cached data first and may then see a second, fresh item.
        return Observable.just<Response<PhotoStoryDetailResponseItem>>(Response.Success(cachedData)).concatWith(refreshCache)
    }

    private fun handleCacheExpired(
        request: PhotoStoryDetailRequest,
        cachedData: PhotoStoryDetailResponseItem,
        cacheMetadata: CacheMetadata
    ): Observable<Response<PhotoStoryDetailResponseItem>> {
        val networkRequest = createNetworkRequestWithETag(request, cacheMetadata)
        return loadFromNetworkForExpiredCache(networkRequest, cachedData)
    }

    //Network
    private fun loadFromNetworkForExpiredCache(
        request: NetworkGetRequest,
        cachedData: PhotoStoryDetailResponseItem
    ): Observable<Response<PhotoStoryDetailResponseItem>> {
        return networkLoader.load(request).map {
            handleNetworkResponseForExpiredCache(it, cachedData)
        }
    }

    private fun handleNetworkResponseForExpiredCache(
        response: NetworkResponse<PhotoStoryDetailResponseItem>,
        cachedData: PhotoStoryDetailResponseItem
    ): Response<PhotoStoryDetailResponseItem> {
        // This path never yields Failure: when the server reports no change or the request fails,
        // the caller still gets the cached item.
        return when (response) {
            is NetworkResponse.Data -> Response.Success(response.data)
            is NetworkResponse.Unchanged -> Response.Success(cachedData) //IF unChanged reload data but get from cache
            is NetworkResponse.Exception -> Response.Success(cachedData)
        }
    }

    /**
     * Only Data results get through the filter, so an Unchanged answer or a failed request ends
     * the refresh without emitting anything after the cached item.
     */
    private fun loadFromNetworkForCacheRefresh(request: NetworkGetRequest): Observable<Response<PhotoStoryDetailResponseItem>> {
        //On refresh we should not send error to user
        return networkLoader.load(request).filter {
            it is NetworkResponse.Data
        }.map { it as NetworkResponse.Data }.map { Response.Success(it.data) }
    }

    private fun createNetworkRequest(request: PhotoStoryDetailRequest): NetworkGetRequest {
        return NetworkGetRequest(
            url = request.url,
            headers = emptyList()
        )
    }

    /**
     * Unchanged is dropped before mapping, so mapNetworkResponse's throwing branch is not reached
     * from here, while Exception results become Response.Failure.
     */
    private fun loadFromNetworkWithoutETag(networkRequest: NetworkGetRequest): Observable<Response<PhotoStoryDetailResponseItem>> {
        return networkLoader.load(networkRequest)
            .filter {
                it !is NetworkResponse.Unchanged
            }.map { mapNetworkResponse(it) }
    }

    private fun mapNetworkResponse(it: NetworkResponse<PhotoStoryDetailResponseItem>): Response<PhotoStoryDetailResponseItem> {
        // Unchanged is filtered out by the only caller, so only Data and Exception arrive here in
        // practice.
        return when (it) {
            is NetworkResponse.Data -> Response.Success(it.data)
            is NetworkResponse.Unchanged -> throw IllegalStateException()
            is NetworkResponse.Exception -> Response.Failure(it.exception)
        }
    }

    /**
     * Conditional headers are built from the cached metadata, which lets the server answer
     * Unchanged instead of resending the body.
     */
    private fun createNetworkRequestWithETag(
        photoStoriesRequest: PhotoStoryDetailRequest,
        metadata: CacheMetadata
    ): NetworkGetRequest {
        return NetworkGetRequest(
            url = photoStoriesRequest.url,
            headers = HeaderItem.createWithETag(metadata.etag, metadata.lastModified)
        )
    }
}
