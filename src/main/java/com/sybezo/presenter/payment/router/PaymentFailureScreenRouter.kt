/*
 * Navigation the payment-failure screen can request: going back to payments, reloading the payment
 * status, or opening a feedback mail tagged with an order id and contact type.
 */
package com.sybezo.presenter.payment.router

import com.sybezo.entity.items.ContactUsType
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams

interface PaymentFailureScreenRouter {
    fun navigateToPayments(input: PaymentRedirectionInputParams)
    fun navigateToPaymentLoading(param: PaymentStatusLoadInputParams)
    fun openFeedBackMail(orderId: String, type: ContactUsType)
}
