/*
 * Wraps one PaymentStatusType, so a status value is never null.
 */
package com.sybezo.entity.payment.status

data class PaymentStatusResponse(val paymentStatus: PaymentStatusType)
