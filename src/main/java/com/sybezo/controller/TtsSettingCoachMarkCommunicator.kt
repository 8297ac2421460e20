/*
 * Fires a Unit event for the setting coach mark; the PublishSubject keeps no value, so late
 * subscribers miss it.
 */
package com.sybezo.controller

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class TtsSettingCoachMarkCommunicator {

    private val coachMarkPublisher: PublishSubject<Unit> = PublishSubject.create()

    fun observeSettingCoachMark(): Observable<Unit> {
        return coachMarkPublisher
    }

    fun triggerSettingCoachMark() {
        coachMarkPublisher.onNext(Unit)
    }

}
