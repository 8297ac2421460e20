/*
 * Removes the bookmark for the photo story with the given id; the gateway call waits until
 * subscription, runs on backgroundScheduler, and its single Response is emitted.
 */
package com.sybezo.interactor.detail.photostory

import com.sybezo.entity.Response
import io.reactivex.Scheduler
import io.reactivex.Observable
import com.sybezo.gateway.detail.PhotoStoriesGateway

class RemovePhotoStoryFromBookmarkInteractor(
    private val photoStoriesGateway: PhotoStoriesGateway,
    private val backgroundScheduler: Scheduler
) {
    fun remove(id: String): Observable<Response<Unit>> {
        return Observable.fromCallable {
            photoStoriesGateway.removeFromBookmark(id)
        }.subscribeOn(backgroundScheduler)
    }
}
