/*
 * Wraps a parsed free-trial feed response in a successful Response that carries only the order ID
 * from its order details.
 */
package com.sybezo.gateway.impl.interactors.payment

import com.sybezo.entity.Response
import com.sybezo.entity.payment.PaymentFreeTrialResponse
import com.sybezo.gateway.impl.entities.payment.PaymentFreeTrialFeedResponse

import javax.inject.Inject

class FreeTrialResponseTransformer @Inject constructor() {

    fun transform(response: PaymentFreeTrialFeedResponse): Response<PaymentFreeTrialResponse> {
        return Response.Success(createFreeTrialOrderResponse(response))
    }

    /**
     * Only data.orderDetails.orderId is passed on to the result.
     */
    private fun createFreeTrialOrderResponse(
        response: PaymentFreeTrialFeedResponse,
    ) = PaymentFreeTrialResponse(response.data.orderDetails.orderId)
}
