/*
 * Declares the payment calls, each returning an RxJava Observable of a Response-wrapped result.
 * Only loadPrefetchPayload takes no argument; the other four each take one request object and
 * return a response type matched to it.
 */
package com.sybezo.gateway.payment

import com.sybezo.entity.Response
import com.sybezo.entity.payment.FreeTrialReq
import com.sybezo.entity.payment.InitiatePaymentReq
import com.sybezo.entity.payment.PaymentFreeTrialResponse
import com.sybezo.entity.payment.PaymentOrderReq
import com.sybezo.entity.payment.PrefetchAndInitiateResponse
import com.sybezo.entity.payment.prefetch.PrefetchResponse
import com.sybezo.entity.payment.process.JuspayProcessPayload
import com.sybezo.entity.payment.status.PaymentStatusRequest
import com.sybezo.entity.payment.status.PaymentStatusResponse
import io.reactivex.Observable

interface PaymentsGateway {

    fun loadPrefetchPayload(): Observable<Response<PrefetchResponse>>
    /**
     * The result type combines prefetch and initiate data, unlike loadPrefetchPayload, which
     * yields a PrefetchResponse alone.
     */
    fun loadPaymentInitiate(request: InitiatePaymentReq): Observable<Response<PrefetchAndInitiateResponse>>
    /**
     * Returns a JuspayProcessPayload rather than an order entity, even though the request is a
     * PaymentOrderReq.
     */
    fun loadOrder(request: PaymentOrderReq): Observable<Response<JuspayProcessPayload>>
    fun fetchPaymentStatus(request: PaymentStatusRequest): Observable<Response<PaymentStatusResponse>>
    fun startFreeTrial(request: FreeTrialReq): Observable<Response<PaymentFreeTrialResponse>>
}
