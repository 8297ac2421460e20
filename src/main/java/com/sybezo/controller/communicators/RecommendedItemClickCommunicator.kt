/*
 * Forwards analytics props for recommended item clicks to subscribers.
 */
package com.sybezo.controller.communicators

import com.sybezo.interactor.analytics.EventProps
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RecommendedItemClickCommunicator {

    /**
     * Callers build the props themselves, and late subscribers get no replay.
     */
    private val recommendedItemClickPublisher = PublishSubject.create<EventProps>()

    fun recommendedItemClick(eventProps: EventProps) {
        recommendedItemClickPublisher.onNext(eventProps)
    }

    fun observeRecommendedItemClick(): Observable<EventProps> =
        recommendedItemClickPublisher
}
