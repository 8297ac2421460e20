/*
 * Streams changes to the user's prime status that PrimeStatusGateway reports.
 */
package com.sybezo.interactor.profile

import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.gateway.payment.PrimeStatusGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class UserPrimeStatusChangeInteractor @Inject constructor(
    private val primeStatusGateway: PrimeStatusGateway,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {

    fun observe(): Observable<UserStatus> {
        // subscribeOn moves the subscription to the background scheduler. No observeOn is applied,
        // so a caller that updates UI must switch threads itself.
        return primeStatusGateway.observePrimeStatusChange().subscribeOn(backgroundScheduler)
    }

}
