/*
 * Lists the two kinds of failure that PaymentFailureInputParams carries as failureType.
 */
package com.sybezo.presenter.entities.payment

enum class PaymentFailureType {
    HTTP_ERROR,
    PAYMENT_ORDER_FAILED
}
