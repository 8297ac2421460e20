/*
 * Fetches the payment-initiation data for the current user. Every profile emission is examined. A
 * logged-in profile becomes an initiation request, which runs on the background scheduler through
 * the payments gateway. A logged-out profile yields an immediate failure.
 */
package com.sybezo.interactor.payment

import com.sybezo.entity.Response
import com.sybezo.entity.payment.InitiatePaymentReq
import com.sybezo.entity.payment.PrefetchAndInitiateResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.payment.PaymentsGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class PaymentInitiateInteractor @Inject constructor(
    private val userProfileGateway: UserProfileGateway,
    private val paymentsGateway: PaymentsGateway,
    @BackgroundThreadScheduler
    private val backgroundScheduler: Scheduler
) {

    fun loadInitiatePayment(): Observable<Response<PrefetchAndInitiateResponse>> {
        // Because this is flatMap, each new profile emission issues another initiation request,
        // and their results are merged.
        return userProfileGateway.observeProfile()
            .flatMap { userProfile ->
                if (userProfile is UserProfileResponse.LoggedIn) {
                    paymentsGateway.loadPaymentInitiate(createRequest(userProfile))
                        .subscribeOn(backgroundScheduler)
                } else {
                    Observable.just(Response.Failure(Exception("User Not Logged In")))
                }
            }
    }

    private fun createRequest(userProfile: UserProfileResponse.LoggedIn): InitiatePaymentReq {
        // The first argument is always "JUSPAY"; only the two ids come from the profile.
        return InitiatePaymentReq("JUSPAY", userProfile.data.ssoId, userProfile.data.ticketId)
    }
}
