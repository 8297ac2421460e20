/*
 * Signals coach-mark visibility as Boolean events, true from showCoachMark and false from
 * hideCoachMark, delivered only to subscribers present at that time.
 */
package com.sybezo.controller

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class TtsCoachMarkCommunicator {

    private val coachMarkPublisher: PublishSubject<Boolean> = PublishSubject.create()

    fun observeCoachMark(): Observable<Boolean> {
        return coachMarkPublisher
    }

    fun showCoachMark() {
        coachMarkPublisher.onNext(true)
    }

    fun hideCoachMark() {
        coachMarkPublisher.onNext(false)
    }

}
