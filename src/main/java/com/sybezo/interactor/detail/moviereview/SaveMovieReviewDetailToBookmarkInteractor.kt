/*
 * Bookmarks a movie review detail, using the disk cache copy when that read succeeds and fetching
 * from the network only when it does not. Results from both sources are turned into one Response
 * of MovieReviewDetailResponseWithCacheMetadata, so a single bookmarkDetail call saves either one
 * through the gateway. For network results, the network metadata becomes CacheMetadata with a
 * fresh hard expiry one week ahead. loadAndSave applies subscribeOn to the whole chain, so
 * subscription starts on the supplied background scheduler.
 */
package com.sybezo.interactor.detail.moviereview

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.detail.moviereview.MovieReviewDetailRequest
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Scheduler
import java.util.Date
import com.sybezo.gateway.detail.MovieReviewDetailGateway
import io.reactivex.Observable
import kotlin.collections.emptyList

class SaveMovieReviewDetailToBookmarkInteractor(private val detailGateway: MovieReviewDetailGateway, private val backgroundScheduler: Scheduler) {

    /**
     * The cache read happens first, and its result decides in flatMap whether to save at once or
     * go to the network. Exceptions thrown inside the fromCallable blocks reach the subscriber as
     * onError, not as Response.Failure.
     */
    fun loadAndSave(request: MovieReviewDetailRequest): Observable<Response<Unit>> {
        return loadFromDiskCache(request).flatMap { handleDiskCacheResponse(request, it) }
                .subscribeOn(backgroundScheduler)
    }

    /**
     * Only a cache Success is saved directly; any other cache response sends the request to the
     * network. Wrapping the save in fromCallable delays it until subscription instead of running
     * it inside the flatMap mapper.
     */
    private fun handleDiskCacheResponse(request: MovieReviewDetailRequest, response: Response<MovieReviewDetailResponseWithCacheMetadata>): Observable<Response<Unit>> {
        return when (response) {
            is Response.Success -> {
                Observable.fromCallable { bookmarkDetail(response.content) }
            }
            else -> loadFromNetwork(request).map { handleNetworkLoadResponse(it) }
        }
    }

    /**
     * Both failure kinds become a plain Response.Failure with the same exception, so this
     * interactor never emits FailureData.
     */
    private fun handleNetworkLoadResponse(response: Response<MovieReviewDetailResponseWithCacheMetadata>): Response<Unit> {
        return when (response) {
            is Response.Success -> bookmarkDetail(response.content)
            is Response.Failure -> Response.Failure(response.excep)
            is Response.FailureData -> Response.Failure(response.excep)
        }
    }

    private fun loadFromNetwork(request: MovieReviewDetailRequest): Observable<Response<MovieReviewDetailResponseWithCacheMetadata>> {
        val networkRequest = createNetworkRequest(request)
        return detailGateway.loadFromNetwork(networkRequest).map {
            mapNetworkResponse(it)
        }
    }

    private fun loadFromDiskCache(request: MovieReviewDetailRequest): Observable<Response<MovieReviewDetailResponseWithCacheMetadata>> {
        // fromCallable delays the disk read until subscription, so it runs on the scheduler chosen
        // in loadAndSave and not when this method is called.
        return Observable.fromCallable {
            detailGateway.loadFromDiskCache(request.url)
        }.map { mapCacheResponse(it) }
    }

    private fun bookmarkDetail(it: MovieReviewDetailResponseWithCacheMetadata): Response<Unit> {
        return detailGateway.saveToBookmark(it.responseData, it.metaData)
    }

    /**
     * The request carries the review url and an empty list as its second argument.
     */
    private fun createNetworkRequest(request: MovieReviewDetailRequest): NetworkGetRequest {
        return NetworkGetRequest(request.url, emptyList())
    }

    /**
     * A cache Failure carries no exception, so a new one is created here. Its message is
     * informational only, because any non-Success cache result leads to the network load.
     */
    private fun mapCacheResponse(response: CacheResponse<MovieReviewResponse>): Response<MovieReviewDetailResponseWithCacheMetadata> {
        return when (response) {
            is CacheResponse.Success -> Response.Success(content = MovieReviewDetailResponseWithCacheMetadata(response.data, response.metadata))
            is CacheResponse.Failure -> Response.Failure(Exception("BookmarkMovieDetailInteractor:Cache response Failed"))
        }
    }

    /**
     * Only Data yields a review to bookmark. Exception passes its own exception through, and
     * Unchanged becomes a Failure wrapping an IllegalStateException.
     */
    private fun mapNetworkResponse(it: NetworkResponse<MovieReviewResponse>): Response<MovieReviewDetailResponseWithCacheMetadata> =
            when (it) {
                is NetworkResponse.Data ->
                    Response.Success(content = MovieReviewDetailResponseWithCacheMetadata(it.data, toCacheMetaData(it.networkMetadata)))

                is NetworkResponse.Exception ->
                    Response.Failure(it.exception)

                is NetworkResponse.Unchanged ->
                    Response.Failure(IllegalStateException("BookmarkMovieDetailInteractor:Should Never get Unchanged network response "))
            }

    /**
     * The fourth argument is always HARD_EXPIRY_DATE. Every other field is copied from
     * the network metadata.
     */
    private fun toCacheMetaData(networkMetadata: NetworkMetadata): CacheMetadata {
        return CacheMetadata(networkMetadata.etag,
                networkMetadata.serverDate,
                networkMetadata.lastModified,
                HARD_EXPIRY_DATE,
                networkMetadata.expiry,
                networkMetadata.allResponseHeaders)
    }

    /**
     * Pairs a review with the metadata to store alongside it, so the cache and network paths give
     * bookmarkDetail the same shape.
     */
    data class MovieReviewDetailResponseWithCacheMetadata(val responseData: MovieReviewResponse,
                                                          val metaData: CacheMetadata)

    companion object {
        // One week in milliseconds
        private const val HARD_EXPIRY_TIME = 24 * 60 * 60L * 1000 * 7
        /**
         * This is evaluated on each access, so every save gets its own date. That date is
         * 604,800,000 ms (7 days) after the save, not after the companion's initialization.
         */
        private val HARD_EXPIRY_DATE: Date
            get() = Date(System.currentTimeMillis() + HARD_EXPIRY_TIME)
    }
}
