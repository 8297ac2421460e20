/*
 * Holds the same three strings as InitiatePaymentBody, but with paymentMode as the first
 * constructor argument.
 */
package com.sybezo.entity.payment

data class InitiatePaymentReq(val paymentMode: String, val ssoId: String, val ticketId: String)
