/*
 * Derives the remaining-days count from the loaded user detail and maps each emission into a
 * Success or Failure Response.
 */
package com.sybezo.reader.app.features.nudges.gateway

import com.sybezo.entity.Response
import com.sybezo.interactor.planpage.UserDetailsLoader
import io.reactivex.Observable
import javax.inject.Inject

class PrimeExpireRemainingDaysGatewayImpl
    @Inject constructor(
            private val userDetailLoader: UserDetailsLoader
    ):PrimeExpireRemainingDaysGateway {

    override fun getRemainingDaysCount(): Observable<Response<Int>> {
        return userDetailLoader.loadUserDetail().flatMap {
            // The isSuccessful check short-circuits first, so data is only read for successful
            // loads; a failed load and a missing expiry detail produce the same Failure.
            if (!it.isSuccessful || it.data!!.expiryDetail == null) {
                // A failure is emitted as a normal item, not an Observable error, so subscribers
                // get onNext in both cases.
                Observable.just(Response.Failure<Int>(Exception("Unable to get expiry details")))
            } else {
                Observable.just(Response.Success(it.data!!.expiryDetail!!.remainingDays))
            }
        }
    }
}
