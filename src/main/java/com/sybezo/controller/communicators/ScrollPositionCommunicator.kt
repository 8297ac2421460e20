/*
 * Relays scroll positions to subscribers as they are set.
 */
package com.sybezo.controller.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ScrollPositionCommunicator {

    /**
     * There is no replay, so positions set before a subscription are not delivered.
     */
    private val scrollPositionPublisher = PublishSubject.create<Int>()

    fun setScrollPosition(pos: Int) {
        scrollPositionPublisher.onNext(pos)
    }

    fun observeScrollPosition(): Observable<Int> = scrollPositionPublisher
}
