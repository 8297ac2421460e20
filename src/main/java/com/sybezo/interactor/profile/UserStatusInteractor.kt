package com.sybezo.interactor.profile

import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.gateway.payment.PrimeStatusGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

class UserStatusInteractor(private val primeStatusGateway: PrimeStatusGateway, private val backgroundScheduler: Scheduler) {

    /**
     * The gateway replays the current prime status to each subscriber, then its changes.
     */
    fun load(): Observable<UserStatus> {
        return primeStatusGateway.observeUserPrimeStatus().subscribeOn(backgroundScheduler)
    }

}
