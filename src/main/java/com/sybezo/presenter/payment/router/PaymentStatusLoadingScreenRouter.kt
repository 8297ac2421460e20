/*
 * Lists each destination a status-loading screen can route to once a status is known: success,
 * failure, pending, an already active trial or subscription, or a free-trial success. Each
 * destination takes its own input-params type.
 */
package com.sybezo.presenter.payment.router

import com.sybezo.presenter.entities.payment.ActiveFreeTrialOrSubscriptionInputParams
import com.sybezo.presenter.entities.payment.FreeTrialInputParams
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import com.sybezo.presenter.entities.payment.PaymentPendingInputParams
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams

interface PaymentStatusLoadingScreenRouter {
    fun navigateToPaymentSuccess(input: PaymentSuccessInputParams)
    fun navigateToPaymentFailure(input: PaymentFailureInputParams)
    fun navigateToPaymentPending(params: PaymentPendingInputParams)
    fun navigateToActiveStatusSuccess(toActiveTrialOrSubsParams: ActiveFreeTrialOrSubscriptionInputParams)
    fun navigateToFreeTrialSuccess(params: FreeTrialInputParams)
}
