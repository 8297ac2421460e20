/*
 * Exposes logout as a stream: logoutUser returns UserProfileGateway.logout() unchanged and sets no
 * scheduler, so the caller decides which thread it subscribes on.
 */
package com.sybezo.interactor.profile

import com.sybezo.entity.Response
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.gateway.UserProfileGateway
import io.reactivex.Observable
import javax.inject.Inject

class UserLogoutInteractor @Inject constructor(
    private val userProfileGateway: UserProfileGateway
) {

    fun logoutUser(): Observable<Response<UserProfileResponse>> {
        return userProfileGateway.logout()
    }

}
