/*
 * Returns the user's current prime status synchronously from
 * PrimeStatusGateway.getUserPrimeStatus, with no stream or scheduler involved.
 */
package com.sybezo.interactor.profile

import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.gateway.payment.PrimeStatusGateway
import javax.inject.Inject

class UserCurrentPrimeStatusInteractor @Inject constructor(
    private val primeStatusGateway: PrimeStatusGateway
) {
    fun fetchCurrentUserStatus() : UserStatus{
        return primeStatusGateway.getUserPrimeStatus()
    }
}
