/*
 * Navigation the pending-payment screen can request once a status resolves: the success or failure
 * screen, or a feedback mail for the order.
 */
package com.sybezo.presenter.payment.router

import com.sybezo.entity.items.ContactUsType
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams

interface PaymentPendingScreenRouter {
    fun navigateToPaymentSuccess(input: PaymentSuccessInputParams)
    fun navigateToPaymentFailure(input: PaymentFailureInputParams)
    fun openFeedBackMail(orderId: String, type: ContactUsType)
}
