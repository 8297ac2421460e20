/*
 * Forwards rating analytics props from senders to subscribers unchanged.
 */
package com.sybezo.controller.communicators

import com.sybezo.interactor.analytics.RateAnalyticsProps
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RateAnalyticsCommunicator {

    /**
     * There is no replay, so props sent while nobody subscribes are lost.
     */
    private val analyticsPublisher = PublishSubject.create<RateAnalyticsProps>()

    fun sendAnalytics(analyticsProps: RateAnalyticsProps) {
        analyticsPublisher.onNext(analyticsProps)
    }

    fun observeAnalytics(): Observable<RateAnalyticsProps> = analyticsPublisher
}
