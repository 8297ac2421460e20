/*
 * Carries five required, non-null string values for an order request.
 */
package com.sybezo.entity.payment

data class OrderRequestBody(
    val ssoId: String,
    val ticketId: String,
    val orderType: String,
    val productId: String,
    val paymentMode: String
)
