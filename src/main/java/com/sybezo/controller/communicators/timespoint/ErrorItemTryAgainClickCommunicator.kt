/*
 * Routes try-again clicks from error items to observers, each tagged with a RequestType. Clicker
 * and handler share one instance per TimesPoint screen scope.
 */
package com.sybezo.controller.communicators.timespoint

import com.sybezo.controller.di.scopes.timespoint.TimesPointScreenScope
import com.sybezo.presenter.entities.timespoint.items.RequestType
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@TimesPointScreenScope
class ErrorItemTryAgainClickCommunicator @Inject constructor() {

    /**
     * Clicks published before anyone subscribes are dropped.
     */
    private val tryAgainClickPublisher = PublishSubject.create<RequestType>()

    fun observeTryAgainClick(): Observable<RequestType> {
        return tryAgainClickPublisher
    }

    fun publishTryAgainClick(type: RequestType) {
        tryAgainClickPublisher.onNext(type)
    }
}
