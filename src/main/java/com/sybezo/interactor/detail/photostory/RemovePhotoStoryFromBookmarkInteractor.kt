package com.sybezo.interactor.detail.photostory

import com.sybezo.entity.Response
import io.reactivex.Scheduler
import unnamed.Observable2
import unnamed.PhotoStoriesGateway

class RemovePhotoStoryFromBookmarkInteractor(
    private val photoStoriesGateway: PhotoStoriesGateway,
    private val backgroundScheduler: Scheduler
) {
    fun remove(id: String): Observable2<Response<Unit>> {
        // The gateway call is deferred until subscription, so it runs on the background scheduler.
        return Observable2.fromCallable {
            photoStoriesGateway.removeFromBookmark(id)
        }.subscribeOn(backgroundScheduler)
    }
}
