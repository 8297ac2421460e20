package com.sybezo.interactor.detail.photostory

import com.sybezo.entity.Response
import io.reactivex.Scheduler
import io.reactivex.Observable as Observable2
import com.sybezo.gateway.detail.PhotoStoriesGateway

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
