/*
 * Handles user actions on the payment-failure screen. After bindArgs stores the failure params in
 * the view data, each action reads them to build the next screen's input. Retry goes to status
 * loading, back goes to payments, and contact us opens a feedback mail for the order id. Every
 * action except retry also finishes the screen through closeScreen.
 */
package com.sybezo.presenter.payment.status

import com.sybezo.entity.items.ContactUsType
import com.sybezo.entity.payment.UserFlow
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams
import com.sybezo.presenter.payment.BasePaymentScreenPresenter
import com.sybezo.presenter.payment.router.PaymentFailureScreenRouter
import com.sybezo.presenter.viewdata.payment.status.PaymentFailScreenViewData

import javax.inject.Inject

class PaymentFailScreenPresenter @Inject constructor(
        private val paymentFailViewData: PaymentFailScreenViewData,
        private val router: PaymentFailureScreenRouter
) :
        BasePaymentScreenPresenter<PaymentFailScreenViewData>(paymentFailViewData) {

    fun bindArgs(params: PaymentFailureInputParams) {
        paymentFailViewData.setInputParams(params)
    }

    fun setUserStatus(status: UserStatus) {
        paymentFailViewData.userStatus = status
    }

    /**
     * Only the dialog closes here, with no screen-finish event, before the loading screen is
     * opened.
     */
    fun handleTryAgainClick() {
        paymentFailViewData.publishDialogClose()
        router.navigateToPaymentLoading(viewData.params.toPaymentLoadingParams())
    }

    fun handleBackToPaymentsClick() {
        router.navigateToPayments(viewData.params.toPaymentRedirectionParams())
        closeScreen()
    }

    fun handleContactUsClick() {
        router.openFeedBackMail(viewData.params.orderId, ContactUsType.PAYMENT_FAILURE)
        closeScreen()
    }

    fun handleCloseClick() {
        closeScreen()
    }

    private fun closeScreen() {
        paymentFailViewData.publishDialogClose()
        paymentFailViewData.publishScreenFinishEvent()
    }

    /**
     * Reuses the plan, order id and nudge type, while userFlow is fixed to PAYMENT_REDIRECTION.
     */
    private fun PaymentFailureInputParams.toPaymentLoadingParams() =
            PaymentStatusLoadInputParams(planDetail, orderId, viewData.params.source, userFlow = UserFlow.PAYMENT_REDIRECTION,nudgeType = nudgeType)

    /**
     * Carries the plan, source and nudge type but no order id.
     */
    private fun PaymentFailureInputParams.toPaymentRedirectionParams() =
            PaymentRedirectionInputParams(planDetail, source = viewData.params.source,nudgeType = nudgeType, storyTitle = null)
}
