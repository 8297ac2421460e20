/*
 * Presents the payment redirection screen. Setters store the request id, initiate payload, order
 * id, translation, input params and plan id in PaymentRedirectionViewData, and initiatePayment and
 * processPayment hand work to it. The handlers pick the exit: success and Juspay failure both open
 * the payment status screen, a general failure posts a message then closes, and a user abort only
 * closes. Opening the status screen reads params and order id from view data, so those must
 * already be set.
 */
package com.sybezo.presenter.payment

import com.sybezo.entity.payment.UserFlow
import com.sybezo.entity.payment.translations.PaymentRedirectionTranslation
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import com.sybezo.presenter.entities.payment.PaymentStatusInputParams
import com.sybezo.presenter.payment.router.PaymentRedirectionRouter
import com.sybezo.presenter.viewdata.payment.PaymentRedirectionViewData

import javax.inject.Inject

class PaymentRedirectionPresenter @Inject constructor(
    val paymentRedirectionViewData: PaymentRedirectionViewData,
    val router: PaymentRedirectionRouter
) : BasePaymentScreenPresenter<PaymentRedirectionViewData>(
    viewData = paymentRedirectionViewData
) {

    fun init() {
        viewData.init()
    }

    fun setParams(inputParams: PaymentRedirectionInputParams) {
        viewData.setParams(inputParams)
    }

    /**
     * Builds the status screen input from stored params and order id, with userFlow fixed to
     * PAYMENT_REDIRECTION, so the success and Juspay failure paths send identical input.
     */
    private fun openPaymentStatusScreen() {
        router.navigateToPaymentStatus(
            input = PaymentStatusInputParams(
                planDetail = viewData.params.planDetail,
                orderId = viewData.orderId,
                source = viewData.params.source,
                userFlow = UserFlow.PAYMENT_REDIRECTION,
                nudgeType = viewData.params.nudgeType
            )
        )
        // Screen close is published only after navigation has been requested.
        viewData.publishScreenClose()
    }

    fun setRequestId(requestId: String) {
        viewData.setRequestId(requestId)
    }

    fun setInitiatePayload(initiateJson: String) {
        viewData.setInitiatePayload(initiateJson)
    }

    fun setOrder(orderId: String) {
        viewData.setOrderId(orderId)
    }

    fun setTranslation(translation: PaymentRedirectionTranslation) {
        viewData.setTranslation(translation)
    }

    fun handleSuccessResponse() {
        openPaymentStatusScreen()
    }

    fun handleJuspayFailure() {
        openPaymentStatusScreen()
    }

    /**
     * Callers without a message get the default text; this path closes the screen without opening
     * the status screen.
     */
    fun handleFailure(
        failureMessage: String = "Something went wrong! Please retry payment"
    ) {
        viewData.publishStatusMessage(failureMessage)
        viewData.publishScreenClose()
    }

    fun handleUserAbortAction(){
        viewData.publishScreenClose()
    }

    fun processPayment(processJson: String) {
        viewData.processPayment(processJson)
    }

    fun initiatePayment() {
        viewData.initiatePayment()
    }

    /**
     * Changes the stored params' plan detail in place, so a later status screen input carries this
     * plan id.
     */
    fun setPlanId(planId: String) {
        viewData.params.planDetail.planId = planId
    }
}
