/*
 * Exposes one singleton PublishSubject of user id strings; callers emit and subscribe through the
 * public field directly.
 */
package com.seldelix.interactor.communicator

import com.seldelix.component.SeldeLixSingleton

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

@SeldeLixSingleton
class UserIdCreationCommunicator @Inject constructor() {
    val userIdUpdateObserver: PublishSubject<String> = PublishSubject.create()
}
