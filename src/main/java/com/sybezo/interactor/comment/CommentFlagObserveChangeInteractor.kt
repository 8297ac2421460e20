/*
 * Exposes the gateway's comment flag stream with subscription moved onto the injected background
 * scheduler, so each call to load returns a new chain around the gateway's observable.
 */
package com.sybezo.interactor.comment

import io.reactivex.Scheduler
import com.sybezo.gateway.CommentFlagGateway
import io.reactivex.Observable

class CommentFlagObserveChangeInteractor(
    private val commentFlagGateway: CommentFlagGateway,
    private val backgroundScheduler: Scheduler
) {
    fun load(): Observable<String> {
        return commentFlagGateway.observeCommentFlag().subscribeOn(backgroundScheduler)
    }
}
