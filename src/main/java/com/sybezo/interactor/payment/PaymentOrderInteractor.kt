/*
 * Creates a payment order for a plan and request id on behalf of the current user. Each profile
 * emission is checked. A logged-in profile contributes its sso and ticket ids to the order
 * request, which the payments gateway runs on the background scheduler. Any other profile produces
 * a failure without a gateway call.
 */
package com.sybezo.interactor.payment

import com.sybezo.entity.Response
import com.sybezo.entity.payment.PaymentOrderReq
import com.sybezo.entity.payment.PlanDetail
import com.sybezo.entity.payment.process.JuspayProcessPayload
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.payment.PaymentsGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class PaymentOrderInteractor @Inject constructor(
    private val userProfileGateway: UserProfileGateway,
    private val paymentsGateway: PaymentsGateway,
    @BackgroundThreadScheduler
    private val backgroundScheduler: Scheduler
) {

    fun loadOrder(planDetail: PlanDetail, requestId: String): Observable<Response<JuspayProcessPayload>> {
        // flatMap issues a separate order request for every profile emission, so one subscription
        // can yield several orders.
        return userProfileGateway.observeProfile()
            .flatMap { userProfile ->
                if (userProfile is UserProfileResponse.LoggedIn) {
                    paymentsGateway.loadOrder(createRequest(planDetail, userProfile, requestId))
                        .subscribeOn(backgroundScheduler)
                } else {
                    Observable.just(Response.Failure(Exception("User Not Logged In")))
                }
            }
    }

    private fun createRequest(planDetail: PlanDetail, userProfile: UserProfileResponse.LoggedIn, requestId: String): PaymentOrderReq {
        // The requestId is forwarded unchanged, alongside the plan and the profile's ids.
        return PaymentOrderReq(planDetail, userProfile.data.ssoId, userProfile.data.ticketId, requestId)
    }
}
