/*
 * Relays scroll-to-last requests as events that carry no value.
 */
package com.sybezo.controller.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class LastPositionScrollCommunicator {

    /**
     * There is no replay, so requests made while nobody subscribes are lost.
     */
    private val scrollPublisher = PublishSubject.create<Unit>()

    fun scrollToLast() {
        scrollPublisher.onNext(Unit)
    }

    fun observeScroll(): Observable<Unit> = scrollPublisher
}
