/*
 * Immutable payment-initiation body made of three strings used to start a payment.
 */
package com.sybezo.entity.payment

data class InitiatePaymentBody(
    val ssoId: String,
    val ticketId: String,
    val paymentMode: String
)
