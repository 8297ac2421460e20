/*
 * Reports asynchronously whether the item with the given id is bookmarked, calling the gateway's
 * isBookmarked lazily on the background scheduler after subscription.
 */
package com.sybezo.interactor.detail.news

import io.reactivex.Scheduler
import com.sybezo.gateway.detail.NewsDetailGateway
import io.reactivex.Observable

class CheckNewsBookmarkedInterActor(private val newsDetailGateway: NewsDetailGateway,
                                    private val backgroundScheduler: Scheduler) {

    fun loadItemBookmarkState(id: String): Observable<Boolean> {
        return Observable
                .fromCallable {
                    newsDetailGateway.isBookmarked(id)
                }.subscribeOn(backgroundScheduler)
    }
}
