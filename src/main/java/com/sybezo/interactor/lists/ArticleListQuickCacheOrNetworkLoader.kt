/*
 * Returns a disk-cached article list when one is present, otherwise loads from the network through
 * the may-cache loader, which also refreshes the cache. The disk read runs on the background
 * scheduler. Any non-success cache result is filtered out, so the stream completes empty and
 * switchIfEmpty moves to the network. Network responses are mapped into the shared Response type.
 */
package com.sybezo.interactor.lists

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.list.news.ArticleListRequest
import com.sybezo.entity.list.news.ArticleListResponse
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Scheduler
import com.sybezo.gateway.list.ArticleListGateway
import kotlin.NotImplementedError
import io.reactivex.Observable

class ArticleListQuickCacheOrNetworkLoader(
    private val gateway: ArticleListGateway,
    private val networkLoaderMayCache: ArticleListNetworkLoaderMayCacheInteractor,
    private val backgroundScheduler: Scheduler
) {
    fun load(request: ArticleListRequest): Observable<Response<ArticleListResponse>> {
        // fromCallable defers the disk read until subscription. An exception from
        // loadFromDiskCache becomes an onError, and no network fallback follows.
        return Observable.fromCallable {
            gateway.loadFromDiskCache(request.url)
        }
            .subscribeOn(backgroundScheduler)
            .filter { it is CacheResponse.Success }
            .map { it as CacheResponse.Success }
            .map<Response<ArticleListResponse>> { Response.Success(it.data) }
            .switchIfEmpty(loadFromNetwork(request))
    }

    private fun loadFromNetwork(request: ArticleListRequest): Observable<Response<ArticleListResponse>> {
        return networkLoaderMayCache.load(
            NetworkGetRequest(
                url = request.url,
                headers = listOf()
            )
        ).map {
            mapNetworkResponse(it)
        }
    }

    private fun mapNetworkResponse(it: NetworkResponse<ArticleListResponse>): Response<ArticleListResponse> {
        return when (it) {
            is NetworkResponse.Exception -> Response.Failure(it.exception)
            is NetworkResponse.Unchanged -> {
                // Unchanged has no body to return, so it is thrown as NotImplementedError
                // rather than mapped to Response.Failure like Exception.
                throw NotImplementedError()
            }
            is NetworkResponse.Data -> Response.Success(it.data)
        }
    }
}
