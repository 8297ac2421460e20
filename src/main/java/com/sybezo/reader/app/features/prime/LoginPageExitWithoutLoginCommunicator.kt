/*
 * Relays a signal with no data through one shared PublishSubject. Any part of the app can call
 * setLoginExitState to emit it, and every current subscriber of observeLoginState receives it,
 * while later subscribers miss earlier emissions.
 */
package com.sybezo.reader.app.features.prime

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object LoginPageExitWithoutLoginCommunicator {
    private val loginSubject = PublishSubject.create<Unit>()

    fun observeLoginState(): Observable<Unit> = loginSubject

    fun setLoginExitState() {
        loginSubject.onNext(Unit)
    }

}
