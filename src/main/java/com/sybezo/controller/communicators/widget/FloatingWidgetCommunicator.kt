/*
 * Carries open-settings and screen-finish signals, each on its own PublishSubject of Unit, so
 * publishers and observers never reference each other, and a signal published while nobody
 * observes is lost.
 */
package com.sybezo.controller.communicators.widget

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class FloatingWidgetCommunicator {
    private val screenFinishPublisher = PublishSubject.create<Unit>()
    private val openSettingsPublisher = PublishSubject.create<Unit>()

    fun observeOpenSettings(): Observable<Unit> {
        return openSettingsPublisher
    }

    fun observeScreenFinish(): Observable<Unit> {
        return screenFinishPublisher
    }

    fun publishOpenSettings() {
        openSettingsPublisher.onNext(Unit)
    }

    fun publishScreenFinish() {
        screenFinishPublisher.onNext(Unit)
    }
}
