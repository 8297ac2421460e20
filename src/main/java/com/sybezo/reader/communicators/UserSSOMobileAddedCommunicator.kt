/*
 * Sends a data-free signal to whoever is observing at publish time; the PublishSubject replays
 * nothing to later subscribers.
 */
package com.sybezo.reader.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.Unit

object UserSSOMobileAddedCommunicator {
    private val userMobileAddedPublisher = PublishSubject.create<Unit>()

    fun publishUserMobileAdded() {
        userMobileAddedPublisher.onNext(Unit)
    }

    fun observeUserMobileAddition(): Observable<Unit> = userMobileAddedPublisher
}
