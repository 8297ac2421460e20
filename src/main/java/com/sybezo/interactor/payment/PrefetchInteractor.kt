/*
 * Exposes the gateway's prefetch payload stream, subscribed on the background scheduler so the
 * load starts off the caller's thread. There is no observeOn, so results arrive on the gateway's
 * own thread.
 */
package com.sybezo.interactor.payment

import com.sybezo.entity.Response
import com.sybezo.entity.payment.prefetch.PrefetchResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.gateway.payment.PaymentsGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class PrefetchInteractor @Inject constructor(
    private val paymentsGateway: PaymentsGateway,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {
    fun fetchPayload(): Observable<Response<PrefetchResponse>> = paymentsGateway.loadPrefetchPayload().subscribeOn(backgroundScheduler)
}
