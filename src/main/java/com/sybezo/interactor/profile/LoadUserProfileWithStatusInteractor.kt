/*
 * Pairs the user's profile with the user's status and emits them as one UserInfoWithStatus stream.
 * load() subscribes to the load() streams of both injected interactors and zips them, so each
 * output combines the nth profile with the nth status. combineData only wraps that pair.
 */
package com.sybezo.interactor.profile

import com.sybezo.entity.user.profile.UserInfoWithStatus
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.entity.user.profile.UserStatus
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class LoadUserProfileWithStatusInteractor @Inject constructor(private val loadUserProfileInteractor: LoadUserProfileInteractor,
                                                              private val userStatusInteractor: UserStatusInteractor
) {
    fun load(): Observable<UserInfoWithStatus> {
        // zip emits only after both sources have emitted, pairing items by position; the result
        // completes once either source completes, and an error from either source ends it.
        return Observable.zip(
            loadUserProfileInteractor.load(),
            userStatusInteractor.load(),
            BiFunction {
                userprofile: UserProfileResponse,
                userStatus: UserStatus ->
                combineData(userprofile = userprofile, userStatus = userStatus)
            }
        )
    }

    private fun combineData(userprofile: UserProfileResponse, userStatus: UserStatus): UserInfoWithStatus {
        return UserInfoWithStatus(
            userprofile,
            userStatus
        )
    }

}
