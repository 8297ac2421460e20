/*
 * Carries the same fields as JuspayProcessDTO except requestId, and PaymentOrderResponse embeds
 * it.
 */
package com.sybezo.entity.payment.process

data class JuspayProcessData(
    val betaAssets: Boolean,
    val payload: Payload,
    val service: String
)
