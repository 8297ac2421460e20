/*
 * Implements PaymentsGateway by handing each payment request to its own injected network loader
 * and returning that loader's Observable as is. No scheduling, mapping or error handling is added
 * here, so threading and the shape of failures come from each loader. The methods share no state
 * and can be called in any order.
 */
package com.sybezo.gateway.impl.payment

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
import com.sybezo.gateway.impl.interactors.payment.PaymentFreeTrialOrderNetworkLoader
import com.sybezo.gateway.impl.interactors.payment.PaymentInitiateNetworkLoader
import com.sybezo.gateway.impl.interactors.payment.PaymentOrderNetworkLoader
import com.sybezo.gateway.impl.interactors.payment.PaymentStatusNetworkLoader
import com.sybezo.gateway.impl.interactors.payment.PrefetchNetworkLoader
import com.sybezo.gateway.payment.PaymentsGateway
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The five loaders are the only fields, and every method delegates to exactly one of them.
 */
class PaymentsGatewayImpl @Inject constructor(
    private val paymentStatusNetworkLoader: PaymentStatusNetworkLoader,
    private val paymentInitiateNetworkLoader: PaymentInitiateNetworkLoader,
    private val networkOrderLoader: PaymentOrderNetworkLoader,
    private val paymentFreeTrialOrderNetworkLoader: PaymentFreeTrialOrderNetworkLoader,
    private val prefetchNetworkLoader: PrefetchNetworkLoader,
) : PaymentsGateway {

    /**
     * The initiate loader returns a combined prefetch-and-initiate response for the given request.
     */
    override fun loadPaymentInitiate(request: InitiatePaymentReq): Observable<Response<PrefetchAndInitiateResponse>> {
       return paymentInitiateNetworkLoader.load(request)
    }

    /**
     * The order loader returns a JuspayProcessPayload wrapped in Response rather than an order
     * status.
     */
    override fun loadOrder(request: PaymentOrderReq): Observable<Response<JuspayProcessPayload>> {
        return networkOrderLoader.load(request)
    }

    override fun fetchPaymentStatus(request: PaymentStatusRequest): Observable<Response<PaymentStatusResponse>> {
        return paymentStatusNetworkLoader.load(request)
    }

    override fun startFreeTrial(request: FreeTrialReq): Observable<Response<PaymentFreeTrialResponse>> {
      return paymentFreeTrialOrderNetworkLoader.load(request)
    }

    /**
     * This is the only loader call that takes no request argument.
     */
    override fun loadPrefetchPayload(): Observable<Response<PrefetchResponse>> {
        return prefetchNetworkLoader.load()
    }

}
