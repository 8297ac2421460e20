/*
 * Loads a cached movie review by checking the bookmark store by id first and, only when that
 * lookup fails, the disk cache by url. The result is wrapped with a flag recording whether it came
 * from bookmarks (true) or from disk (false). `load` starts the chain. `handleBookmarkResponse`
 * chooses between the bookmark hit and the disk fallback, and `transformDiskCacheResponse` wraps
 * the disk result. Both gateway reads sit inside `fromCallable`, so they run only on subscription.
 */
package com.sybezo.interactor.detail.moviereview

import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.detail.moviereview.MovieReviewDetailRequest
import com.sybezo.entity.detail.moviereview.MovieReviewDetailResponseItem
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import io.reactivex.Scheduler
import com.sybezo.gateway.detail.MovieReviewDetailGateway
import io.reactivex.Observable

class LoadMovieReviewDetailCacheInteractor(
    private val movieReviewDetailGateway: MovieReviewDetailGateway,
    private val backgroundScheduler: Scheduler
) {

    /**
     * A bookmark hit is wrapped with `true` and keeps its metadata. This metadata later drives the
     * expiry and refresh checks in `LoadMovieReviewDetailInteractor`.
     */
    private fun handleBookmarkResponse(request: MovieReviewDetailRequest, bookmarkResponse: CacheResponse<MovieReviewResponse>): Observable<CacheResponse<MovieReviewDetailResponseItem>> {
        return when (bookmarkResponse) {
            is CacheResponse.Success -> Observable.just(CacheResponse.Success(MovieReviewDetailResponseItem(true, bookmarkResponse.data), bookmarkResponse.metadata))
            // Not bookmarked: fall back to the disk cache
            is CacheResponse.Failure -> Observable.fromCallable { loadFromDiskCache(request) }.map { transformDiskCacheResponse(it) }
        }
    }

    private fun loadFromDiskCache(request: MovieReviewDetailRequest): CacheResponse<MovieReviewResponse> {
        return movieReviewDetailGateway.loadFromDiskCache(request.url)
    }

    /**
     * A disk miss becomes a new `Failure` with no data. The caller then treats it as a full cache
     * miss.
     */
    private fun transformDiskCacheResponse(response: CacheResponse<MovieReviewResponse>): CacheResponse<MovieReviewDetailResponseItem> {
        return when (response) {
            is CacheResponse.Success -> CacheResponse.Success(MovieReviewDetailResponseItem(false, response.data), response.metadata)
            is CacheResponse.Failure -> CacheResponse.Failure()
        }
    }

    /**
     * `subscribeOn` is applied last but governs the whole upstream. The bookmark lookup runs on
     * `backgroundScheduler`, and the disk fallback created inside `flatMap` runs on the thread
     * that emitted the bookmark result.
     */
    fun load(request: MovieReviewDetailRequest): Observable<CacheResponse<MovieReviewDetailResponseItem>> {
        return Observable.fromCallable { movieReviewDetailGateway.loadFromBookmarks(request.id) }
            .flatMap { handleBookmarkResponse(request, it) }
            .subscribeOn(backgroundScheduler)
    }
}
