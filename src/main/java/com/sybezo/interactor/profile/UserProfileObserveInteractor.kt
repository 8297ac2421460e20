/*
 * Streams the user profile that UserProfileGateway reports.
 */
package com.sybezo.interactor.profile

import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.gateway.UserProfileGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class UserProfileObserveInteractor @Inject constructor(
    private val userProfileGateway: UserProfileGateway,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {

    fun observe(): Observable<UserProfileResponse> {
        // subscribeOn moves the subscription to the background scheduler. No observeOn is applied,
        // so a caller that updates UI must switch threads itself.
        return userProfileGateway.observeProfile().subscribeOn(backgroundScheduler)
    }

}
