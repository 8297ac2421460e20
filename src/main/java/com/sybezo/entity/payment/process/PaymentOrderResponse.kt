/*
 * Response that bundles a status string and an order id with JuspayProcessData, which has no
 * requestId.
 */
package com.sybezo.entity.payment.process

data class PaymentOrderResponse(
    val status: String,
    val juspayProcessData: JuspayProcessData,
    val orderId: String
)
