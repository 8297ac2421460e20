/*
 * Forwards a payment status request to the payments gateway and subscribes on the background
 * scheduler, so the fetch starts off the caller's thread. The gateway's Response result passes
 * through unchanged, and there is no thread switch for observers.
 */
package com.sybezo.interactor.payment.status

import com.sybezo.entity.Response
import com.sybezo.entity.payment.status.PaymentStatusRequest
import com.sybezo.entity.payment.status.PaymentStatusResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.gateway.payment.PaymentsGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class FetchPaymentStatusInteractor @Inject constructor(
    private val paymentsGateway: PaymentsGateway,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {

    fun fetch(request: PaymentStatusRequest): Observable<Response<PaymentStatusResponse>> = paymentsGateway.fetchPaymentStatus(request).subscribeOn(backgroundScheduler)
}
