/*
 * Relays home load outcomes from any caller to subscribers through one shared PublishSubject, so
 * subscribers receive only statuses emitted after they subscribe.
 */
package com.sytador.timesnow.helper

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

public object HomeStatusCommunicator {
    private val homeLoadStatusObservable = PublishSubject.create<HomeLoadStatus>()

    public fun observeHomeLoadStatus(): Observable<HomeLoadStatus> {
        return homeLoadStatusObservable
    }

    public fun setHomeStatus(homeLoadStatus: HomeLoadStatus) {
        homeLoadStatusObservable.onNext(homeLoadStatus)
    }
}
