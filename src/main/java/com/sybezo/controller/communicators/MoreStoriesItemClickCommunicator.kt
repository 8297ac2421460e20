/*
 * Passes the id of a clicked more-stories item to subscribers.
 */
package com.sybezo.controller.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MoreStoriesItemClickCommunicator {

    /**
     * There is no replay, so clicks made before a subscription are dropped.
     */
    private val moreStoriesItemClickPublisher = PublishSubject.create<String>()

    fun publishMoreStoriesItemClick(itemId: String) {
        moreStoriesItemClickPublisher.onNext(itemId)
    }

    fun observeMoreStoriesItemClick(): Observable<String> = moreStoriesItemClickPublisher
}
