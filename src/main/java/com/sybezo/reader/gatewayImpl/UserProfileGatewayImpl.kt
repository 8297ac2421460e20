/*
 * Keeps the current login profile in a BehaviorSubject and serves it to observers. From
 * construction it follows login-state events. A login reads the signed-in user from stored
 * preferences and publishes LoggedIn or LoggedOut, and a logout publishes LoggedOut.
 * observeProfile replays the latest profile and builds one on subscription if none exists yet,
 * while observeProfileChanges reports only later changes.
 */
package com.sybezo.reader.gatewayImpl

import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.reader.app.common.utils.TOISSOUtils
import com.sybezo.reader.communicators.UserLoginState
import com.sybezo.reader.communicators.UserStateChangeCommunicator
import com.sybezo.reader.gateway.PreferenceGateway
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import com.sybezo.gateway.UserProfileGateway

class UserProfileGatewayImpl(
    private val preferenceGateway: PreferenceGateway
) : UserProfileGateway {

    /**
     * Holds only the latest profile and replays it to each new subscriber; it stays empty until
     * the first createProfile or logout event.
     */
    private val userProfilePublisher = BehaviorSubject.create<UserProfileResponse>()

    init {
        observeUserStateChange()
    }

    override fun observeProfile(): Observable<UserProfileResponse> {
        return userProfilePublisher
            .doOnSubscribe {
                // Reads the stored user only while the subject is still empty, so later
                // subscribers get the replayed value without another read.
                if (!userProfilePublisher.hasValue()) {
                    createProfile()
                }
            }
    }

    private fun observeUserStateChange(): Disposable {
        return UserStateChangeCommunicator.observeLoginState()
            .subscribe {
                handleUserStateChange(it)
            }
    }

    private fun handleUserStateChange(userState: UserLoginState) {
        when (userState) {
            // Login pushes the signed-in user's profile and logout LoggedOut to every observer.
            UserLoginState.LOGGED_IN -> {
                createProfile()
            }
            UserLoginState.LOGOUT -> {
                updateProfile(UserProfileResponse.LoggedOut)
            }
        }
    }

    override fun observeProfileChanges(): Observable<UserProfileResponse> {
        return userProfilePublisher
            .distinctUntilChanged()
            .skip(1)
    }

    private fun createProfile() {
        // The SSO client's signed-in user; LoggedOut when there is none.
        val user = TOISSOUtils.checkCurrentUserFromPref()
        updateProfile(
            if (user == null) UserProfileResponse.LoggedOut
            else UserProfileResponse.LoggedIn(
                UserInfo(user.ticketId, user.gender, user.ssec, user.ssoid, user.verifiedMobile, user.emailId,
                    user.fullName, user.imgUrl)
            )
        )
    }

    private fun updateProfile(userResponse: UserProfileResponse) {
        userProfilePublisher.onNext(userResponse)
    }

    override fun logout(): Observable<com.sybezo.entity.Response<UserProfileResponse>> {
        return Observable.create {

        }
    }
}
