/*
 * Forwards ad analytics objects from senders to subscribers unchanged.
 */
package com.sybezo.controller.communicators

import com.sybezo.entity.items.DfpAdAnalytics
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DfpAdAnalyticsCommunicator {
    /**
     * This is a hot subject with no replay, so events sent before anyone subscribes are dropped.
     */
    private val dfpAdAnalyticsPublisher = PublishSubject.create<DfpAdAnalytics>()

    fun sendDfpAdAnalytics(dfpAdAnalytics: DfpAdAnalytics) {
        dfpAdAnalyticsPublisher.onNext(dfpAdAnalytics)
    }

    fun observeDfpAdAnalytics(): Observable<DfpAdAnalytics> = dfpAdAnalyticsPublisher

}
