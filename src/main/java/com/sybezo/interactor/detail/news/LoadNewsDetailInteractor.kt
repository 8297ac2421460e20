/*
 * Turns a news detail request into a stream of Response items by combining the local cache
 * interactor with the network interactor. load() reads the cache first and then picks a path. On a
 * miss it does a plain network fetch. A fresh entry is emitted as is. An entry that needs
 * refreshing is emitted at once, followed by new server data if there is any. An expired entry
 * waits on a conditional fetch sent with its etag and lastModified, and falls back to the cached
 * copy if nothing new arrives.
 */
package com.sybezo.interactor.detail.news

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.detail.news.NewsDetailRequest
import com.sybezo.entity.detail.news.NewsDetailResponseItem
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.TnUtil
import io.reactivex.Observable

class LoadNewsDetailInteractor(
    private val cacheLoader: LoadNewsDetailCacheInteractor,
    private val networkLoader: LoadNewsDetailNetworkInteractor
) {

    /**
     * A cache miss has no data to fall back on, so the network is called without conditional
     * headers and a network exception reaches the caller as Response.Failure.
     */
    private fun handleCacheResponse(
        req: NewsDetailRequest,
        cacheResponse: CacheResponse<NewsDetailResponseItem>
    ): Observable<Response<NewsDetailResponseItem>> {
        return when (cacheResponse) {
            is CacheResponse.Success -> handleCacheSuccessResponse(
                req,
                cacheResponse.data,
                cacheResponse.metadata
            )

            is CacheResponse.Failure -> {
                loadFromNetworkWithoutETag(createNetworkRequest(req))
            }
        }
    }

    private fun handleCacheSuccessResponse(
        req: NewsDetailRequest,
        data: NewsDetailResponseItem,
        metadata: CacheMetadata
    ): Observable<Response<NewsDetailResponseItem>> {

        // The order matters: isExpired is checked before refreshNeeded(), so an entry that meets
        // both conditions takes the expired path and emits nothing until the network answers.
        return when {
            metadata.isExpired -> {
                handleCacheExpired(req, data, metadata)
            }
            metadata.refreshNeeded() -> {
                handleCacheRefreshNeeded(req, data, metadata)
            }
            else -> {
                Observable.just(Response.Success(data))
            }
        }
    }

    private fun handleCacheRefreshNeeded(
        req: NewsDetailRequest,
        cachedData: NewsDetailResponseItem,
        cacheMetadata: CacheMetadata
    ): Observable<Response<NewsDetailResponseItem>> {
        // The conditional headers carry the cached etag and lastModified. concatWith only
        // subscribes to refreshObservable after the cached Success has been emitted and has
        // completed.
        val networkRequestWithETag = createNetworkRequestWithETag(req, cacheMetadata)
        val refreshObservable = loadFromNetworkForCacheRefresh(networkRequestWithETag)
        // Emit the cached data first, then the refreshed data if any
        return Observable.just<Response<NewsDetailResponseItem>>(Response.Success(cachedData))
            .concatWith(refreshObservable)
    }

    private fun handleCacheExpired(
        req: NewsDetailRequest,
        cachedData: NewsDetailResponseItem,
        cacheMetadata: CacheMetadata
    ): Observable<Response<NewsDetailResponseItem>> {
        // Unlike the refresh path, the cached copy is not emitted up front here, and it is used
        // only if the network gives nothing new.
        val networkRequestWithETag = createNetworkRequestWithETag(req, cacheMetadata)
        return loadFromNetworkForExpiredCache(networkRequestWithETag, cachedData)
    }

    private fun createNetworkRequestWithETag(
        request: NewsDetailRequest,
        metadata: CacheMetadata
    ) = NetworkGetRequest(
        request.url,
        TnUtil.getHeaderListWithETag(
            metadata.etag,
            metadata.lastModified,
            request.url
        )
    )

    private fun createNetworkRequest(
        request: NewsDetailRequest
    ) = NetworkGetRequest(
        request.url,
        NetworkUtil.createHeaderList(request.url)
    )

    private fun loadFromNetworkForExpiredCache(
        req: NetworkGetRequest,
        cachedData: NewsDetailResponseItem
    ): Observable<Response<NewsDetailResponseItem>> {
        return networkLoader.load(req)
            .map {
                handleNetworkResponseForExpiredCache(it, cachedData)
            }
    }

    private fun handleNetworkResponseForExpiredCache(
        response: NetworkResponse<NewsDetailResponseItem>,
        cachedData: NewsDetailResponseItem
    ): Response<NewsDetailResponseItem> {
        // Every network outcome maps to Success, so this path never emits Failure. Unchanged and
        // Exception both reuse the expired cached copy.
        return when (response) {
            is NetworkResponse.Data -> Response.Success(response.data)
            is NetworkResponse.Exception -> Response.Success(cachedData)
            is NetworkResponse.Unchanged -> Response.Success(cachedData)
        }
    }

    private fun loadFromNetworkForCacheRefresh(
        req: NetworkGetRequest
    ): Observable<Response<NewsDetailResponseItem>> {
        return networkLoader.load(req)
            .filter {
                it is NetworkResponse.Data
            }.map {
                // This cast holds because the filter above lets only Data through.
                it as NetworkResponse.Data
            }.map {
                Response.Success(it.data)
            }
    }

    private fun loadFromNetworkWithoutETag(req: NetworkGetRequest): Observable<Response<NewsDetailResponseItem>> {
        return networkLoader.load(req)
            .filter {
                // Unchanged must be removed before this point, because mapNetworkResponse throws
                // IllegalStateException for it. Without this filter, that case would end the
                // stream with an error.
                it !is NetworkResponse.Unchanged
            }.map {
                mapNetworkResponse(it)
            }
    }

    private fun mapNetworkResponse(
        networkResponse: NetworkResponse<NewsDetailResponseItem>
    ): Response<NewsDetailResponseItem> {
        return when (networkResponse) {
            is NetworkResponse.Data -> Response.Success(networkResponse.data)
            is NetworkResponse.Exception -> Response.Failure(networkResponse.exception)
            is NetworkResponse.Unchanged -> throw IllegalStateException()
        }
    }

    /**
     * The cache stream emits once, so the output holds zero, one or two items. For example, a
     * refresh-needed entry with new server data gives a cached Success and then a network Success.
     * A fresh entry gives one item. A cache miss answered with Unchanged gives none.
     */
    fun load(request: NewsDetailRequest): Observable<Response<NewsDetailResponseItem>> {
        return cacheLoader.load(request).flatMap {
            handleCacheResponse(request, it)
        }
    }
}
