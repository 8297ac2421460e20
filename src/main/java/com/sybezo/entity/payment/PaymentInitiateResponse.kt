/*
 * Groups a request id, service name, betaAssets flag and a Payload into one response value.
 */
package com.sybezo.entity.payment

data class PaymentInitiateResponse(
    val betaAssets: Boolean,
    val payload: Payload,
    val requestId: String,
    val service: String
)
