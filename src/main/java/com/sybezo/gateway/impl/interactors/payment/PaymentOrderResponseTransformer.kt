/*
 * Copies a parsed network order response into the domain `PaymentOrderResponse`, field by field,
 * and always wraps the result in Success. Nested `with` blocks read from
 * `response.data.juspayProcessData` and then from its payload, so every unqualified name inside
 * refers to that receiver's property. The top-level order id comes from
 * `response.data.orderDetails`, while the payload's own `orderId` is copied separately into
 * `Payload`. A null nested object in the parsed response would throw here rather than produce a
 * Failure.
 */
package com.sybezo.gateway.impl.interactors.payment

import com.sybezo.entity.Response
import com.sybezo.entity.payment.process.JuspayProcessData
import com.sybezo.entity.payment.process.Payload
import com.sybezo.entity.payment.process.PaymentOrderResponse
import com.sybezo.gateway.impl.entities.payment.PaymentOrderFeedResponse
import javax.inject.Inject

class PaymentOrderResponseTransformer @Inject constructor() {

    fun transform(response: PaymentOrderFeedResponse): Response<PaymentOrderResponse> {
        return Response.Success(createPaymentOrderResponse(response))
    }

    private fun createPaymentOrderResponse(response: PaymentOrderFeedResponse): PaymentOrderResponse {
        return PaymentOrderResponse(
            status = response.status,
            juspayProcessData = with(response.data.juspayProcessData) {
                JuspayProcessData(
                    betaAssets = betaAssets,
                    payload = with(payload) {
                        Payload(
                            action = action,
                            amount = amount,
                            clientId = clientId,
                            customerEmail = customerEmail,
                            customerId = customerId,
                            customerMobile = customerMobile,
                            environment = environment,
                            language = language,
                            merchantId = merchantId,
                            merchantKeyId = merchantKeyId,
                            orderDetails = orderDetails,
                            orderId = orderId,
                            signature = signature,
                            endUrls = endUrls
                        )
                    },
                    service = service
                )
            },
            orderId = response.data.orderDetails.orderId
        )
    }
}
