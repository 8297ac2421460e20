/*
 * Removes a news item from bookmarks by id through the gateway, off the caller's thread.
 */
package com.sybezo.interactor.detail.news

import com.sybezo.entity.Response
import io.reactivex.Scheduler
import com.sybezo.gateway.detail.NewsDetailGateway
import io.reactivex.Observable

class RemoveNewsDetailFromBookmarkInteractor(private val newsDetailGateway: NewsDetailGateway,
                                             private val backgroundScheduler: Scheduler) {

    fun remove(id: String): Observable<Response<Unit>> {
        // fromCallable runs the removal only when subscribed, on the background scheduler, and
        // runs it again on each new subscription.
        return Observable.fromCallable {
            newsDetailGateway.removeFromBookmark(id)
        }.subscribeOn(backgroundScheduler)
    }
}
