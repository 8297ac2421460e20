/*
 * Loads a photo story for display from local storage, checking bookmarks first by story id and
 * then the disk cache by URL. load reads bookmarks on the background scheduler.
 * handleBookmarkResponse either returns that copy flagged as bookmarked, or performs the disk
 * lookup and flags its result as not bookmarked. A miss in both stores yields an empty
 * CacheResponse.Failure.
 */
package com.sybezo.interactor.detail.photostory

import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.detail.photostory.PhotoStoryDetailRequest
import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponse
import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponseItem
import io.reactivex.Scheduler
import com.sybezo.gateway.detail.PhotoStoriesGateway
import io.reactivex.Observable

class LoadPhotoStoryCacheInteractor(
        private val photoStoriesGateway: PhotoStoriesGateway,
        private val backgroundScheduler: Scheduler
) {


    fun load(request: PhotoStoryDetailRequest): Observable<CacheResponse<PhotoStoryDetailResponseItem>> {
        return Observable.fromCallable { photoStoriesGateway.loadFromBookmarks(request.id) }
            .flatMap { handleBookmarkResponse(request, it) }
            .subscribeOn(backgroundScheduler)
    }

    private fun handleBookmarkResponse(request: PhotoStoryDetailRequest, response: CacheResponse<PhotoStoryDetailResponse>): Observable<CacheResponse<PhotoStoryDetailResponseItem>> {
        return when (response) {
            is CacheResponse.Success -> {
                // The flag is true because this copy came from the bookmark store; a story found
                // in bookmarks is never looked up in the disk cache.
                val item = PhotoStoryDetailResponseItem(true, response.data)
                Observable.just(CacheResponse.Success(item, response.metadata))
            }
            is CacheResponse.Failure -> {
                // Wrapped in fromCallable so the disk read happens on subscription, which occurs
                // inside flatMap on the background thread.
                Observable.fromCallable { loadFromDiskCache(request) }
                        .map { transformDiskCacheResponse(it) }
            }
        }
    }

    private fun loadFromDiskCache(request: PhotoStoryDetailRequest): CacheResponse<PhotoStoryDetailResponse> {
        return photoStoriesGateway.loadFromDiskCache(request.url)
    }


    /**
     * Any details of a disk failure are dropped and replaced by a new empty Failure, so callers
     * cannot tell why both lookups missed.
     */
    private fun transformDiskCacheResponse(response: CacheResponse<PhotoStoryDetailResponse>): CacheResponse<PhotoStoryDetailResponseItem> {
        return when (response) {
            is CacheResponse.Success -> {
                val item = PhotoStoryDetailResponseItem(false, response.data)
                CacheResponse.Success(item, response.metadata)
            }
            is CacheResponse.Failure -> CacheResponse.Failure()
        }
    }
}
