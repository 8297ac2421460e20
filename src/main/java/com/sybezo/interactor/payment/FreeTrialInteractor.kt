/*
 * Starts a free trial for a plan on behalf of the current user. Each profile emission is checked.
 * A logged-in profile supplies the sso and ticket ids for the request sent through the payments
 * gateway. Any other profile yields a failure without calling the gateway.
 */
package com.sybezo.interactor.payment

import com.sybezo.entity.Response
import com.sybezo.entity.payment.FreeTrialReq
import com.sybezo.entity.payment.PaymentFreeTrialResponse
import com.sybezo.entity.payment.PlanDetail
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.payment.PaymentsGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class FreeTrialInteractor @Inject constructor(
    private val userProfileGateway: UserProfileGateway,
    private val paymentsGateway: PaymentsGateway,
    @BackgroundThreadScheduler
    private val backgroundScheduler: Scheduler
) {

    fun startFreeTrial(planDetail: PlanDetail): Observable<Response<PaymentFreeTrialResponse>> {
        // flatMap sends a new request for every profile emission, so a profile change while
        // subscribed starts another trial call.
        return userProfileGateway.observeProfile()
            .flatMap { userProfile ->
                if (userProfile is UserProfileResponse.LoggedIn) {
                    // Only this gateway call is moved to the background scheduler, and the profile
                    // stream stays on its own thread.
                    paymentsGateway.startFreeTrial(createRequest(planDetail, userProfile))
                        .subscribeOn(backgroundScheduler)
                } else {
                    Observable.just(Response.Failure(Exception("User Not Logged In")))
                }
            }
    }

    private fun createRequest(planDetail: PlanDetail, userProfile: UserProfileResponse.LoggedIn): FreeTrialReq {
        return FreeTrialReq(planDetail, userProfile.data.ssoId, userProfile.data.ticketId)
    }
}
