/*
 * The single route out of payment redirection: the payment status screen.
 */
package com.sybezo.presenter.payment.router

import com.sybezo.presenter.entities.payment.PaymentStatusInputParams

interface PaymentRedirectionRouter {
    fun navigateToPaymentStatus(input: PaymentStatusInputParams)
}
