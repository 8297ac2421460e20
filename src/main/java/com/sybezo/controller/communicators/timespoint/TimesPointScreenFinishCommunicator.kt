/*
 * Asks the TimesPoint screen to finish by emitting Unit. It is scoped to the TimesPoint module, so
 * every injection point in that scope shares one subject.
 */
package com.sybezo.controller.communicators.timespoint

import com.sybezo.controller.di.scopes.timespoint.TimesPointModuleScope
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@TimesPointModuleScope
class TimesPointScreenFinishCommunicator @Inject constructor() {

    private val screenFinishPublisher = PublishSubject.create<Unit>()

    fun observeScreenFinish(): Observable<Unit> {
        return screenFinishPublisher
    }

    fun publishFinishTimesPointScreen() {
        screenFinishPublisher.onNext(Unit)
    }
}
