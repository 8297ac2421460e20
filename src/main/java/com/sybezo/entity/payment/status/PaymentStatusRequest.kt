/*
 * Wraps a single order id string as a payment status request.
 */
package com.sybezo.entity.payment.status

data class PaymentStatusRequest(val orderId: String)
