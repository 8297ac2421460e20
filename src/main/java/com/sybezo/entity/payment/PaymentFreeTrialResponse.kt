/*
 * Carries a single order id string for a free-trial payment result.
 */
package com.sybezo.entity.payment

data class PaymentFreeTrialResponse(
    val orderId: String
)
