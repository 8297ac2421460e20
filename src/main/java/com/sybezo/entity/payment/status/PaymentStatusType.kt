/*
 * Lists payment states, each carrying a status string that matches its constant name exactly,
 * including UNKNOWN.
 */
package com.sybezo.entity.payment.status

enum class PaymentStatusType(val status: String) {
    PAYMENT_SUCCESS("PAYMENT_SUCCESS"),
    PAYMENT_FAILED("PAYMENT_FAILED"),
    PAYMENT_NOT_INITIATED("PAYMENT_NOT_INITIATED"),
    PAYMENT_INITIATED("PAYMENT_INITIATED"),
    PAYMENT_PENDING("PAYMENT_PENDING"),
    UNKNOWN("UNKNOWN")
}
