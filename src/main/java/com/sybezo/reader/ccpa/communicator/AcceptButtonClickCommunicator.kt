/*
 * Relays accept-button clicks between the controller, which publishes, and the activity, which
 * subscribes. PublishSubject replays nothing, so only subscribers present at the click see it.
 */
package com.sybezo.reader.ccpa.communicator

import com.sybezo.reader.di.AppScope

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

@AppScope
class AcceptButtonClickCommunicator @Inject constructor() {


    private val acceptButtonClickPublisher = PublishSubject.create<Unit>()

    fun observeAcceptButtonClickPublisher(): PublishSubject<Unit> = acceptButtonClickPublisher


    fun publishAcceptButtonClicked() {
        acceptButtonClickPublisher.onNext(Unit)
    }
}
