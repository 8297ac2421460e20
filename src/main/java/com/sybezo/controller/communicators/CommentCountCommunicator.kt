/*
 * Holds the latest comment count for observers.
 */
package com.sybezo.controller.communicators

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class CommentCountCommunicator {

    /**
     * There is no default value, so subscribers get nothing until the first set and then the
     * latest count when they subscribe.
     */
    private val commentCountPublisher = BehaviorSubject.create<Int>()

    fun observeCommentCount(): Observable<Int> = commentCountPublisher

    fun setCommentCount(count: Int) {
        commentCountPublisher.onNext(count)
    }
}
