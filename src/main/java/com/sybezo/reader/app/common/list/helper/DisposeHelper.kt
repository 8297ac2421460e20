/*
 * Relays Boolean dispose signals from any caller to subscribers through one shared PublishSubject;
 * subscribers see only values sent after they subscribe.
 */
package com.sybezo.reader.app.common.list.helper

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object DisposeHelper {

    private val disposeObserver: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    fun disposeObserver(dispose: Boolean) {
        disposeObserver.onNext(dispose)
    }

    fun observeDispose(): Observable<Boolean> {
        return disposeObserver
    }

    fun hasObservers(): Boolean {
        return disposeObserver.hasObservers()
    }
}
