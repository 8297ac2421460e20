/*
 * Fetches a movie review from the network and saves every successful payload as a side effect. It
 * then wraps the payload with its current bookmark flag for callers. Data responses are saved in
 * doOnNext before map runs, so the bookmark store or the disk cache already holds the fresh copy
 * when a subscriber receives it. Exception and Unchanged responses are only re-wrapped. The whole
 * chain is subscribed on the injected background scheduler.
 */
package com.sybezo.interactor.detail.moviereview

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.detail.moviereview.MovieReviewDetailResponseItem
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Scheduler
import java.util.Date
import com.sybezo.gateway.detail.MovieReviewDetailGateway
import io.reactivex.Observable

class LoadMovieReviewDetailNetworkInteractor(
    private val movieReviewGateway: MovieReviewDetailGateway,
    private val backgroundScheduler: Scheduler
) {
    companion object {
        /**
         * Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000. This still fits in an
         * Int, and being a Long keeps the later addition to currentTimeMillis in Long arithmetic.
         */
        private const val HARD_EXPIRY_TIME: Long = 7 * 24 * 60 * 60 * 1000 // 1 week
        /**
         * A getter rather than a stored value, so each call gives a date one week after that call,
         * not one week after the class was loaded.
         */
        private val HARD_EXPIRY_DATE: Date get() = Date(System.currentTimeMillis() + HARD_EXPIRY_TIME)
    }

    fun load(request: NetworkGetRequest): Observable<NetworkResponse<MovieReviewDetailResponseItem>> {
        return movieReviewGateway.loadFromNetwork(request)
                .doOnNext {
                    handleNetworkResponse(it)
                }.map {
                    transformResponse(it)
                }.subscribeOn(backgroundScheduler)

    }

    private fun transformResponse(response: NetworkResponse<MovieReviewResponse>): NetworkResponse<MovieReviewDetailResponseItem> {
        return when (response) {
            is NetworkResponse.Data -> {
                val networkMetadata = response.networkMetadata
                // The bookmark state is queried again here after saving already checked it, so the
                // flag reflects the state at mapping time.
                val isBookmarked = isBookmarked(response.data.id)
                NetworkResponse.Data(MovieReviewDetailResponseItem(isBookmarked, response.data), networkMetadata)
            }
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
        }

    }

    private fun handleNetworkResponse(response: NetworkResponse<MovieReviewResponse>) {
        if (response is NetworkResponse.Data) {
            saveMovieReviewDetailResponse(response.data, response.networkMetadata)
        }
    }

    private fun isBookmarked(id: String): Boolean {
        return movieReviewGateway.isBookmarked(id)
    }

    private fun saveMovieReviewDetailResponse(movieReviewResponse: MovieReviewResponse, networkMetadata: NetworkMetadata) {
        // A bookmarked review refreshes its bookmark copy instead of the disk cache, so each Data
        // response is written to exactly one of the two stores.
        if (isBookmarked(movieReviewResponse.id)) {
            movieReviewGateway.saveToBookmark(movieReviewResponse, toCacheMetaData(networkMetadata))
        } else {
            saveToDiskCache(movieReviewResponse, networkMetadata)
        }
    }

    private fun saveToDiskCache(movieReviewResponse: MovieReviewResponse, networkMetadata: NetworkMetadata): Response<Boolean> {
        // The entry is keyed by the request URL from the network metadata. The returned Response
        // is ignored by saveMovieReviewDetailResponse.
        return movieReviewGateway.saveToDiskCache(networkMetadata.url, movieReviewResponse, toCacheMetaData(networkMetadata))
    }

    private fun toCacheMetaData(networkMetadata: NetworkMetadata): CacheMetadata {
        // Copies the HTTP caching fields unchanged and adds a hard expiry one week ahead, stored
        // next to the server-supplied expiry.
        return CacheMetadata(networkMetadata.etag, networkMetadata.serverDate, networkMetadata.lastModified,
                HARD_EXPIRY_DATE, networkMetadata.expiry, networkMetadata.allResponseHeaders)

    }
}
