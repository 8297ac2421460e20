package com.sybezo.reader.gatewayImpl

import com.sybezo.entity.user.profile.UserProfileResponse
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
     * Replays the latest profile to each new subscriber.
     */
    private val userProfilePublisher = BehaviorSubject.create<UserProfileResponse>()

    override fun observeProfile(): Observable<UserProfileResponse> {
        return userProfilePublisher
            .doOnSubscribe {
                // A profile is created only when no value is cached yet.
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
            UserLoginState.LOGGED_IN -> {
            }
            // Logout pushes LoggedOut to every observer; LOGGED_IN causes no update here.
            UserLoginState.LOGOUT -> {
                updateProfile(UserProfileResponse.LoggedOut)
            }
        }
    }

    override fun observeProfileChanges(): Observable<UserProfileResponse> {
        // The BehaviorSubject replays its current value on subscribe; skip(1) drops it, so only
        // later profiles differing from the previous one are emitted.
        return userProfilePublisher
            .distinctUntilChanged()
            .skip(1)
    }

    private fun createProfile() {
        // Sign-in is not part of this build, so a new profile is the logged-out one.
        updateProfile(UserProfileResponse.LoggedOut)
    }

    private fun updateProfile(userResponse: UserProfileResponse) {
        userProfilePublisher.onNext(userResponse)
    }

    override fun logout(): Observable<com.sybezo.entity.Response<UserProfileResponse>> {
        return Observable.create {

        }
    }
}
