/*
 * Holds the position of the last clicked movie tab, starting at 0, for observers.
 */
package com.sybezo.controller.communicators

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class MovieTabHeaderClickCommunicator {
    /**
     * New subscribers get the current position immediately.
     */
    private val tabHeaderClickPublisher = BehaviorSubject.createDefault<Int>(0)

    fun setTabClicked(pos: Int) {
        tabHeaderClickPublisher.onNext(pos)
    }

    fun observeTabHeaderClick(): Observable<Int> = tabHeaderClickPublisher
}
