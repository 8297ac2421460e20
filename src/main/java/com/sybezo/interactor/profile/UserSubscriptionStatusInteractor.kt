/*
 * Triggers a refresh of the subscription status through PrimeStatusGateway.refreshStatus and
 * returns that Response-wrapped stream as is, with no scheduler applied.
 */
package com.sybezo.interactor.profile

import com.sybezo.entity.Response
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import com.sybezo.gateway.payment.PrimeStatusGateway
import io.reactivex.Observable
import javax.inject.Inject

class UserSubscriptionStatusInteractor @Inject constructor(
    private val primeStatusGateway: PrimeStatusGateway
) {

    fun load(): Observable<Response<UserSubscriptionStatus>> {
        return primeStatusGateway.refreshStatus()
    }

}
