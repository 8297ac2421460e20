/*
 * Exposes prime status in two ways: synchronously through getUserPrimeStatus and isPrimeUser, and
 * as Observables of UserStatus. It also declares calls that refresh, set or clear that status.
 */
package com.sybezo.gateway.payment

import com.sybezo.entity.Response
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import io.reactivex.Observable

interface PrimeStatusGateway {

    fun getUserPrimeStatus(): UserStatus
    fun isPrimeUser(): Boolean
    /**
     * Overloaded: this form takes ssoId and ticketId explicitly, while the other form takes no
     * arguments.
     */
    fun refreshStatus(ssoId: String,ticketId:String): Observable<Response<UserSubscriptionStatus>>
    fun refreshStatus(): Observable<Response<UserSubscriptionStatus>>
    fun updateUserState(status: UserSubscriptionStatus)
    fun userLoggedOut()
    fun observePrimeStatusChange(): Observable<UserStatus>
    fun observeUserPrimeStatus(): Observable<UserStatus>
}
