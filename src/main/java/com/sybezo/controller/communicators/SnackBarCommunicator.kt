/*
 * Relays snack bar messages to whoever is subscribed at the time.
 */
package com.sybezo.controller.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SnackBarCommunicator {

    /**
     * Messages are neither buffered nor replayed.
     */
    private val snackBarPublisher = PublishSubject.create<String>()

    fun showSnackBar(message: String) {
        snackBarPublisher.onNext(message)
    }

    fun observeSnackBar(): Observable<String> = snackBarPublisher

}
