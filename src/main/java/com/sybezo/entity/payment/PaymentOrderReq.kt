/*
 * Bundles a PlanDetail with the ssoId, ticketId and requestId strings for a payment order.
 */
package com.sybezo.entity.payment

data class PaymentOrderReq(
    val planDetail: PlanDetail,
    val ssoId: String,
    val ticketId: String,
    val requestId:String
)
