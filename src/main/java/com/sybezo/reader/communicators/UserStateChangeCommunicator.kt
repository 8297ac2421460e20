/*
 * Singleton bus for login changes: publishLoginState feeds a PublishSubject, so only observers
 * subscribed before the call receive that state; late subscribers miss it.
 */
package com.sybezo.reader.communicators

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

object UserStateChangeCommunicator {

    private val loginStatePublisher = PublishSubject.create<UserLoginState>()

    fun observeLoginState(): Observable<UserLoginState> {
        return loginStatePublisher
    }

    fun publishLoginState(state: UserLoginState) {
        loginStatePublisher.onNext(state)
    }
}
