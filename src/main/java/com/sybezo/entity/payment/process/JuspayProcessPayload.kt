/*
 * Pairs an order id with processJson, which is kept as a plain String rather than a Payload.
 */
package com.sybezo.entity.payment.process

data class JuspayProcessPayload(
    val processJson: String,
    val orderId: String
)
