/*
 * Removes a movie review from bookmarks by id. The gateway call is deferred until subscription,
 * run on the background scheduler, and its single Response is emitted.
 */
package com.sybezo.interactor.detail.moviereview

import com.sybezo.entity.Response
import io.reactivex.Scheduler
import com.sybezo.gateway.detail.MovieReviewDetailGateway
import io.reactivex.Observable

class RemoveMovieReviewFromBookmarkInteractor(
    private val detailGateway: MovieReviewDetailGateway,
    private val backgroundScheduler: Scheduler
) {

    fun remove(id: String): Observable<Response<Unit>> {

        return Observable.fromCallable {
            detailGateway.removeFromBookmark(id)
        }.subscribeOn(backgroundScheduler)
    }
}
