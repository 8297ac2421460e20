/*
 * Offers the user profile as a stream, a separate stream of profile changes, and a logout call
 * that returns a Response-wrapped profile.
 */
package com.sybezo.gateway

import com.sybezo.entity.Response
import com.sybezo.entity.user.profile.UserProfileResponse
import io.reactivex.Observable

interface UserProfileGateway {
    fun observeProfile(): Observable<UserProfileResponse>

    fun logout(): Observable<Response<UserProfileResponse>>

    fun observeProfileChanges(): Observable<UserProfileResponse>
}
