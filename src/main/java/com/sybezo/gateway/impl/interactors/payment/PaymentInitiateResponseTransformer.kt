/*
 * Converts the parsed feed response into the domain PaymentInitiateResponse by copying fields out
 * of its nested data object, and wraps the result as a success for PaymentInitiateNetworkLoader.
 */
package com.sybezo.gateway.impl.interactors.payment

import com.sybezo.entity.Response
import com.sybezo.entity.payment.Payload
import com.sybezo.entity.payment.PaymentInitiateResponse
import com.sybezo.gateway.impl.entities.payment.PaymentInitiateFeedResponse
import javax.inject.Inject

class PaymentInitiateResponseTransformer @Inject constructor() {

    /**
     * Every call returns Response.Success, though the loader still checks isSuccessful on the
     * result.
     */
    fun transform(response: PaymentInitiateFeedResponse): Response<PaymentInitiateResponse> {
        return Response.Success(createPaymentInitiateResponse(response))
    }

    /**
     * The feed model nests everything under data, while the domain object keeps these values at
     * its top level apart from its own Payload. The seven payload fields are copied one by one.
     */
    private fun createPaymentInitiateResponse(response: PaymentInitiateFeedResponse): PaymentInitiateResponse {
        return PaymentInitiateResponse(
            betaAssets = response.data.betaAssets,
            payload = Payload(
                action = response.data.payload.action,
                clientId = response.data.payload.clientId,
                environment = response.data.payload.environment,
                merchantId = response.data.payload.merchantId,
                merchantKeyId = response.data.payload.merchantKeyId,
                signature = response.data.payload.signature,
                signaturePayload = response.data.payload.signaturePayload
            ),
            service = response.data.service,
            requestId = response.data.requestId
        )
    }

}
