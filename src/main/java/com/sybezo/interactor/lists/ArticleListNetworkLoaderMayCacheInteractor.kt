/*
 * Loads an article list from the network on the background scheduler and writes each successful
 * response to the disk cache as a side effect. Only NetworkResponse.Data results are stored. Their
 * cache metadata comes from the response's network metadata, with the server expiry as the soft
 * expiry and a hard expiry seven days out. Errors thrown while saving are printed and swallowed,
 * so the response still reaches subscribers.
 */
package com.sybezo.interactor.lists

import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.list.news.ArticleListResponse
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Scheduler
import java.util.Date
import com.sybezo.gateway.list.ArticleListGateway
import io.reactivex.Observable

class ArticleListNetworkLoaderMayCacheInteractor(
    private val gateway: ArticleListGateway,
    private val backgrounScheduler: Scheduler
) {
    companion object {
        /**
         * Seven days in milliseconds: 7*24*60*60*1000 = 604,800,000. The L suffix makes the final
         * multiplication Long.
         */
        private const val HARD_EXPIRY_TIME = 7 * 24 * 60 * 60 * 1000L
        /**
         * Computed on each access, so every save gets a hard expiry seven days after that save.
         */
        private val HARD_EXPIRY_DATE: Date get() = Date(System.currentTimeMillis() + HARD_EXPIRY_TIME)
    }

    fun load(request: NetworkGetRequest): Observable<NetworkResponse<ArticleListResponse>> {
        return gateway.loadFromNetwork(request)
            .subscribeOn(backgrounScheduler)
            .doOnNext {
                // doOnNext runs before the item moves downstream, so the save completes before
                // subscribers receive the response.
                saveToLocalCacheIfRequired(request, it)
            }
    }

    private fun saveToLocalCacheIfRequired(
        request: NetworkGetRequest,
        it: NetworkResponse<ArticleListResponse>
    ) {
        try {
            // Exception and Unchanged responses are not saved.
            if (it is NetworkResponse.Data<ArticleListResponse>) {
                saveToLocalCache(request, it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun saveToLocalCache(
        request: NetworkGetRequest,
        it: NetworkResponse.Data<ArticleListResponse>
    ) {
        val cacheMetadata = with(it.networkMetadata) {
            CacheMetadata(
                etag = etag,
                sourceDate = serverDate,
                lastModified = lastModified,
                hardExpiry = HARD_EXPIRY_DATE,
                softExpiry = expiry,
                allHeaders = allResponseHeaders
            )
        }
        // Keyed by the request URL, which is the same key that
        // ArticleListQuickCacheOrNetworkLoader reads with loadFromDiskCache.
        gateway.saveToDiskCache(request.url, it.data, cacheMetadata)
    }
}
