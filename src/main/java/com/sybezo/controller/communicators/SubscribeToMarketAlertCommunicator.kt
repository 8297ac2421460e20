/*
 * Relays market-alert subscription changes through one PublishSubject, so observers get only
 * values published after they subscribe and nothing earlier is replayed.
 */
package com.sybezo.controller.communicators

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class SubscribeToMarketAlertCommunicator {
    private val subscribeMarketAlertsPublisher = PublishSubject.create<Boolean>()
    fun observeMarketAlertsSubscription(): Observable<Boolean> {
        return subscribeMarketAlertsPublisher
    }

    fun publishMarketAlertSubscription(isSubscribed: Boolean) {
        subscribeMarketAlertsPublisher.onNext(isSubscribed)
    }
}
