/*
 * Broadcasts reload requests as Unit events to current subscribers of a PublishSubject exposed as
 * a read-only Observable.
 */
package com.sybezo.controller

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

public class ReloadPageCommunicator {

    private val reloadPublisher: PublishSubject<Unit> = PublishSubject.create()

    fun observeReloadPublisher(): Observable<Unit> {
        return reloadPublisher
    }

    fun reload() {
        reloadPublisher.onNext(Unit)
    }
}
