/*
 * Reads a news detail item from local storage. It first asks the gateway for a bookmarked copy by
 * request id, and only if that fails does it read the disk cache by request url. Any hit is
 * wrapped in a NewsDetailResponseItem whose first argument is true for a bookmark and false for
 * the disk cache, and the hit's cache metadata is kept. load() runs the bookmark read inside
 * fromCallable with subscribeOn(backgroundScheduler), so the gateway reads start on that scheduler
 * only when the stream is subscribed.
 */
package com.sybezo.interactor.detail.news

import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.detail.news.NewsDetailRequest
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.detail.news.NewsDetailResponseItem
import io.reactivex.Scheduler
import com.sybezo.gateway.detail.NewsDetailGateway
import io.reactivex.Observable

class LoadNewsDetailCacheInteractor(
    private val newsDetailGateway: NewsDetailGateway,
    private val backgroundScheduler: Scheduler
) {
    private fun loadFromDiskCache(request: NewsDetailRequest): CacheResponse<NewsDetailResponse> {
        return newsDetailGateway.loadFromDiskCache(request.url)
    }

    private fun handleBookmarkResponse(
        request: NewsDetailRequest,
        response: CacheResponse<NewsDetailResponse>
    ): Observable<CacheResponse<NewsDetailResponseItem>> {
        // A bookmark Success becomes a ready-made item flagged true. A Failure switches to a
        // deferred disk-cache read, so the disk is only touched on this branch.
        return when (response) {
            is CacheResponse.Success -> {
                Observable.just(
                    CacheResponse.Success(
                        data = NewsDetailResponseItem(
                            true,
                            response.data
                        ),
                        metadata = response.metadata
                    )
                )
            }

            // Not bookmarked: fall back to the disk cache
            is CacheResponse.Failure -> {
                // fromCallable delays the disk read until flatMap subscribes, which happens on the
                // thread that emitted the bookmark result.
                Observable.fromCallable {
                    loadFromDiskCache(request)
                }.map {
                    transformDiskCacheResponse(it)
                }
            }
        }
    }

    private fun transformDiskCacheResponse(
        response: CacheResponse<NewsDetailResponse>
    ): CacheResponse<NewsDetailResponseItem> {
        // A disk-cache Success keeps its metadata and is flagged false. A Failure is replaced by a
        // new empty Failure, so nothing from the original failure is passed on.
        return when (response) {
            is CacheResponse.Success ->
                CacheResponse.Success(
                    data = NewsDetailResponseItem(
                        false,
                        response.data
                    ),
                    metadata = response.metadata
                )
            is CacheResponse.Failure ->
                CacheResponse.Failure()
        }
    }

    /**
     * Each subscription emits exactly one CacheResponse, because both branches of
     * handleBookmarkResponse yield a single item. If a gateway call throws, the stream ends with
     * an error instead.
     */
    fun load(request: NewsDetailRequest): Observable<CacheResponse<NewsDetailResponseItem>> {
        return Observable.fromCallable {
            newsDetailGateway.loadFromBookmarks(request.id)
        }.flatMap {
            handleBookmarkResponse(request, it)
        }.subscribeOn(backgroundScheduler)
    }
}
