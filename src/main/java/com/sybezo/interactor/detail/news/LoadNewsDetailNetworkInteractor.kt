/*
 * Fetches one news article's detail from the network, stores each fresh payload and returns it
 * tagged with whether the article is bookmarked. `load` chains the gateway call, a `doOnNext` that
 * saves and a `map` that converts, all subscribed on `backgroundScheduler`. Because the save runs
 * before the map for the same emission, the bookmark lookup in `transformResponse` sees the store
 * after the write. The gateway is the shared state: it answers the bookmark lookup for both steps
 * and receives either the bookmark save or the disk-cache save.
 */
package com.sybezo.interactor.detail.news

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.detail.news.NewsDetailResponseItem
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Scheduler
import java.util.Date
import com.sybezo.gateway.detail.NewsDetailGateway
import io.reactivex.Observable

class LoadNewsDetailNetworkInteractor(
        private val newsDetailGateway: NewsDetailGateway,
        private val backgroundScheduler: Scheduler
) {

    companion object {
        // One week in milliseconds
        private const val HARD_EXPIRY_TIME = 7 * 24 * 60 * 60 * 1000L
        /**
         * Evaluated on each access, so every entry saved gets its own date: 7 × 24 × 60 × 60 ×
         * 1000 = 604,800,000 ms after that save.
         */
        private val HARD_EXPIRY_DATE: Date get() = Date(System.currentTimeMillis() + HARD_EXPIRY_TIME)
    }

    fun load(request: NetworkGetRequest): Observable<NetworkResponse<NewsDetailResponseItem>> {
        return newsDetailGateway.loadFromNetwork(request)
            .doOnNext {
                // Side effect only: the emitted value passes on unchanged to the `map` below.
                handleNetworkResponse(it)
            }.map { transformResponse(it) }
            .subscribeOn(backgroundScheduler)
    }

    /**
     * Only `Data` responses are saved; `Unchanged` and `Exception` carry no body, so nothing is
     * written for them.
     */
    private fun handleNetworkResponse(response: NetworkResponse<NewsDetailResponse>) {
        when (response) {
            is NetworkResponse.Data<NewsDetailResponse> -> {
                saveNewsDetailResponse(response.data, response.networkMetadata)
            }
            else -> {}
        }
    }

    private fun isBookmarked(id: String): Boolean {
        return newsDetailGateway.isBookmarked(id)
    }

    private fun saveNewsDetailResponse(response: NewsDetailResponse, networkMetadata: NetworkMetadata) {
        // Bookmarked articles are written to the bookmark store instead of the disk cache, so each
        // payload goes to exactly one of the two.
        if (isBookmarked(response.id)) {
            newsDetailGateway.saveToBookmark(response, networkMetadata.toCacheMetaData())
        } else {
            saveToDiskCache(response, networkMetadata)
        }
    }

    private fun saveToDiskCache(response: NewsDetailResponse, networkMetadata: NetworkMetadata): Response<Boolean> {
        return newsDetailGateway.saveToDiskCache(networkMetadata.url, response, networkMetadata.toCacheMetaData())
    }

    private fun NetworkMetadata.toCacheMetaData(): CacheMetadata {
        // The server-derived `expiry` is kept beside the hard expiry, and `HARD_EXPIRY_DATE` is
        // computed at this call.
        return CacheMetadata(etag, serverDate, lastModified, HARD_EXPIRY_DATE, expiry, allResponseHeaders)
    }

    private fun transformResponse(
        response: NetworkResponse<NewsDetailResponse>
    ): NetworkResponse<NewsDetailResponseItem> {
        // An expression `when` with no `else` compiles only if these three cases cover every
        // subtype of `NetworkResponse`.
        return when (response) {
            is NetworkResponse.Data<NewsDetailResponse> -> {
                NetworkResponse.Data(NewsDetailResponseItem(isBookmarked(response.data.id), response.data), response.networkMetadata)
            }
            is NetworkResponse.Unchanged<NewsDetailResponse> -> {
                // An `Unchanged` has no body, so only its metadata is carried over, re-typed to
                // the item type.
                NetworkResponse.Unchanged(response.networkMetadata)
            }
            is NetworkResponse.Exception<NewsDetailResponse> -> {
                NetworkResponse.Exception(response.exception)
            }
        }
    }
}
