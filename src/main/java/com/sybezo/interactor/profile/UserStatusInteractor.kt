package com.sybezo.interactor.profile

import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.gateway.payment.PrimeStatusGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

class UserStatusInteractor(private val primeStatusGateway: PrimeStatusGateway, private val backgroundScheduler: Scheduler) {

    /**
     * Each call returns a new, unfed subject, so subscribers receive no value.
     */
    fun load(): Observable<UserStatus> {
        return BehaviorSubject.create()
    }

}
