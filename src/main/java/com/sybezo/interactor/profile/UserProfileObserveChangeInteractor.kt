/*
 * Exposes the gateway's profile-change stream, subscribed on the background scheduler. Unlike
 * LoadUserProfileInteractor, it forwards every change instead of stopping after the first.
 */
package com.sybezo.interactor.profile

import com.sybezo.entity.user.profile.UserProfileResponse
import io.reactivex.Observable
import io.reactivex.Scheduler
import com.sybezo.gateway.UserProfileGateway

class UserProfileObserveChangeInteractor(
    private val userProfileGateway: UserProfileGateway,
    private val backgroundScheduler: Scheduler
) {

    fun load(): Observable<UserProfileResponse> {
        return userProfileGateway.observeProfileChanges()
            .subscribeOn(backgroundScheduler)
    }
}
