/*
 * Loads the payments feed and reduces each result to whether free trial is enabled, wrapped as a
 * Response.
 */
package com.sybezo.interactor.payment

import com.sybezo.entity.Response
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2
import io.reactivex.Observable
import javax.inject.Inject

class FreeTrialEnabledInteractor @Inject constructor(
    private val masterFeed: MasterFeedGatewayV2
) {
    fun checkFreeTrialEnabled(): Observable<Response<Boolean>> =
        masterFeed.loadPaymentsFeed().flatMap {
            if (it.isSuccessful) {
                Observable.just(Response.Success(it.data!!.isFreeTrialEnabled))
            } else {
                // The feed's own error detail is dropped, so callers only ever see this generic
                // failure.
                Observable.just(Response.Failure(Exception("Failure in MasterFeed")))
            }
        }
}
