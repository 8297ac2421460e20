package com.sybezo.controller

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable as Observable2

public class ReloadPageCommunicator {

    private val reloadPublisher: PublishSubject<Unit> = PublishSubject.create()

    fun observeReloadPublisher(): Observable2<Unit> {
        return reloadPublisher
    }

    /**
     * Only observers already subscribed get this reload; it is not replayed later.
     */
    fun reload() {
        reloadPublisher.onNext(Unit)
    }
}
