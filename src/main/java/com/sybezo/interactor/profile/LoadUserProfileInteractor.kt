/*
 * Turns the gateway's profile stream into a single result. The first profile received on the
 * background scheduler is pushed into a BehaviorSubject, which replays it to late subscribers, and
 * the upstream subscription is then disposed. The subject is returned at once, before any profile
 * arrives.
 */
package com.sybezo.interactor.profile

import com.sybezo.entity.user.profile.UserProfileResponse
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import com.sybezo.gateway.UserProfileGateway

class LoadUserProfileInteractor(
    private val userProfileGateway: UserProfileGateway,
    private val backgroundScheduler: Scheduler
) {

    fun load(): Observable<UserProfileResponse> {
        val behaviorSubject = BehaviorSubject.create<UserProfileResponse>()
        userProfileGateway.observeProfile()
            .subscribeOn(backgroundScheduler)
            .subscribeWith(object : DisposableObserver<UserProfileResponse>() {
                override fun onNext(userProfileResponse: UserProfileResponse) {
                    behaviorSubject.onNext(userProfileResponse)
                    // Disposing here stops later profile changes. Upstream completion is ignored,
                    // so the subject never completes.
                    dispose()
                }

                // Errors are passed on to the subject's subscribers.
                override fun onError(e: Throwable) {
                    behaviorSubject.onError(e)
                }

                override fun onComplete() {
                }

            })
        return behaviorSubject
    }
}
