/*
 * Bookmarks a news detail, reusing the disk-cached copy when there is one and fetching it from the
 * network when there is not. loadAndSave reads the cache first. handleDiskCacheResponse then
 * either saves that copy with its stored cache metadata, or starts a network load. The network
 * reply is mapped to the detail plus newly built cache metadata and then saved. Failures reach the
 * caller as a Response.Failure value, except exceptions thrown by the gateway, which end the
 * stream with an Rx error.
 */
package com.sybezo.interactor.detail.news

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.detail.news.NewsDetailRequest
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.reader.app.common.utils.NetworkUtil
import io.reactivex.Scheduler
import java.util.Date
import com.sybezo.gateway.detail.NewsDetailGateway
import io.reactivex.Observable

class SaveNewsDetailToBookmarkInteractor(private val newsDetailGateway: NewsDetailGateway,
                                         private val backgroundScheduler: Scheduler) {

    /**
     * Pairs the detail with the cache metadata to store beside it, so the cache path and the
     * network path hand the same shape to bookmarkDetail.
     */
    private data class NewsDetailResponseWithCacheMetadata(val responseData : NewsDetailResponse, val metaData: CacheMetadata)

    fun loadAndSave(request: NewsDetailRequest): Observable<Response<Unit>> {
        return loadFromDiskCache(request)
            .flatMap { handleDiskCacheResponse(request, it) }
            .subscribeOn(backgroundScheduler)
    }

    private fun handleDiskCacheResponse(request: NewsDetailRequest, diskCacheResponse: Response<NewsDetailResponseWithCacheMetadata>): Observable<Response<Unit>> {
        return if (diskCacheResponse is Response.Success) {
            // fromCallable defers the save until subscription; any non-Success cache result falls
            // through to the network instead.
            Observable.fromCallable { bookmarkDetail(diskCacheResponse.content) }
        } else {
            loadFromNetwork(request)
                .map {
                    handleNetworkLoadResponse(it)
                }
        }
    }

    /**
     * The payload of FailureData is dropped and only its exception travels on, so callers see a
     * plain Failure in both failure cases.
     */
    private fun handleNetworkLoadResponse(networkResponse: Response<NewsDetailResponseWithCacheMetadata>): Response<Unit> {
        return when (networkResponse) {
            is Response.Success -> bookmarkDetail(networkResponse.content)
            is Response.Failure -> Response.Failure(networkResponse.excep)
            is Response.FailureData -> Response.Failure(networkResponse.excep)
        }
    }

    private fun loadFromDiskCache(request: NewsDetailRequest): Observable<Response<NewsDetailResponseWithCacheMetadata>> {
        // Deferred, so the gateway's read runs when the stream is subscribed rather than when
        // loadAndSave is called.
        return Observable.fromCallable { newsDetailGateway.loadFromDiskCache(request.url) }
            .map {
                mapCacheResponse(it)
            }
    }

    private fun loadFromNetwork(request: NewsDetailRequest): Observable<Response<NewsDetailResponseWithCacheMetadata>> {
        return newsDetailGateway.loadFromNetwork(createNetworkRequest(request))
            .map {
                mapNetworkResponse(it)
            }

    }

    private fun createNetworkRequest(request: NewsDetailRequest): NetworkGetRequest {
        val headerList = NetworkUtil.createHeaderList(request.url)
        return NetworkGetRequest(request.url, headerList)
    }

    private fun mapNetworkResponse(response: NetworkResponse<NewsDetailResponse>): Response<NewsDetailResponseWithCacheMetadata> {
        return when (response) {
            is NetworkResponse.Data -> {
                val responseData = response.data
                val cacheMetaData = toCacheMetaData(response.networkMetadata)
                Response.Success(NewsDetailResponseWithCacheMetadata(responseData, cacheMetaData))
            }
            is NetworkResponse.Exception -> {
                Response.Failure(response.exception)
            }
            is NetworkResponse.Unchanged -> {
                // An Unchanged reply carries no body to bookmark, so it is turned into a failure
                // instead of being passed on.
                Response.Failure(IllegalStateException("BookmarkNewsDetailInteractor:Never get Unchanged network response "))
            }
        }
    }

    /**
     * A cache failure becomes a Failure with a fixed message, which sends handleDiskCacheResponse
     * to the network.
     */
    private fun mapCacheResponse(response: CacheResponse<NewsDetailResponse>): Response<NewsDetailResponseWithCacheMetadata> {
        return when (response) {
            is CacheResponse.Success -> Response.Success(
                NewsDetailResponseWithCacheMetadata(
                    response.data,
                    response.metadata
                )
            )
            is CacheResponse.Failure -> Response.Failure(Exception("BookmarkNewsDetailInteractor:Cache response Failed"))
        }
    }

    private fun bookmarkDetail(data: NewsDetailResponseWithCacheMetadata) = newsDetailGateway.saveToBookmark(data.responseData,
            data.metaData)

    /**
     * Keeps the server's caching values and adds a hard expiry computed at the moment of mapping.
     */
    private fun toCacheMetaData(networkMetadata: NetworkMetadata): CacheMetadata {
        return CacheMetadata(
            networkMetadata.etag,
            networkMetadata.serverDate,
            networkMetadata.lastModified,
            HARD_EXPIRY_DATE,
            networkMetadata.expiry,
            networkMetadata.allResponseHeaders
        )
    }

    /**
     * HARD_EXPIRY_DATE is a getter, so each read gives a fresh time; a response mapped at noon
     * gets a hard expiry at noon seven days later.
     */
    companion object {
        /**
         * One day is 1000*60*60*24 = 86,400,000 ms, and times 7L this gives 604,800,000 as a Long.
         */
        private const val HARD_EXPIRY_TIME = 1000 * 60 * 60 * 24 * 7L

        // Hard expiry of 7 Days
        private val HARD_EXPIRY_DATE: Date get() = Date(System.currentTimeMillis() + HARD_EXPIRY_TIME)
    }
}
