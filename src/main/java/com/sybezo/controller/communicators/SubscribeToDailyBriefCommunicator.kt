/*
 * Broadcasts daily brief subscription changes, with true meaning subscribed, to current
 * subscribers.
 */
package com.sybezo.controller.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SubscribeToDailyBriefCommunicator {

    /**
     * There is no replay, so an observer that subscribes late does not learn the current state.
     */
    private val subscribeMarketAlertsPublisher = PublishSubject.create<Boolean>()

    fun publishDailyBriefAlertSubscription(isSubscribed: Boolean) {
        subscribeMarketAlertsPublisher.onNext(isSubscribed)
    }

    fun observeDailyBriefSubscription(): Observable<Boolean> = subscribeMarketAlertsPublisher

}
