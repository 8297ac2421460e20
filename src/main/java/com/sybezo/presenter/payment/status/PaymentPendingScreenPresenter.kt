/*
 * Drives the pending-payment screen while the payment status is reloaded. bindArgs stores the
 * pending params. handleRetryEvent asks the view data to reload the status up to a retry cap.
 * handlePaymentStatusResponse turns a successful load into navigation to the success or failure
 * screen, building their inputs from the response plus the stored params. Close, keep-browsing and
 * contact-us all end by publishing dialog-close and then screen-finish.
 */
package com.sybezo.presenter.payment.status

import com.sybezo.entity.Response
import com.sybezo.entity.items.ContactUsType
import com.sybezo.entity.payment.status.PaymentStatusLoadResponse
import com.sybezo.entity.payment.status.PaymentStatusType
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import com.sybezo.entity.utils.DateUtils
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import com.sybezo.presenter.entities.payment.PaymentFailureType
import com.sybezo.presenter.entities.payment.PaymentPendingInputParams
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams
import com.sybezo.presenter.payment.BasePaymentScreenPresenter
import com.sybezo.presenter.payment.router.PaymentPendingScreenRouter
import com.sybezo.presenter.viewdata.payment.status.PaymentPendingScreenViewData

import javax.inject.Inject

class PaymentPendingScreenPresenter @Inject constructor(
        private val screenViewData: PaymentPendingScreenViewData,
        private val router: PaymentPendingScreenRouter
) :
        BasePaymentScreenPresenter<PaymentPendingScreenViewData>(screenViewData) {

    fun bindArgs(params: PaymentPendingInputParams) {
        screenViewData.setInputParams(params)
    }

    fun setUserStatus(status: UserStatus) {
        screenViewData.userStatus = status
    }

    fun handleCloseClick() {
        closeAndFinishScreen()
    }

    fun handleKeepBrowsingClick() {
        closeAndFinishScreen()
    }

    fun handleContactUsClick() {
        router.openFeedBackMail(viewData.params.orderId, ContactUsType.PAYMENT_PENDING)
        closeAndFinishScreen()
    }

    private fun closeAndFinishScreen() {
        screenViewData.publishDialogClose()
        screenViewData.publishScreenFinishEvent()
    }

    /**
     * The count is checked before it is incremented. Starting from 0, counts 0 through 4 each
     * trigger one more reload, so at most five reloads happen. At count 5 a dispose event is
     * published instead of a reload.
     */
    fun handleRetryEvent() {
        if (screenViewData.currentRetryCount < 5) {
            screenViewData.incrementRetryCount()
            screenViewData.publishStatusReload()
        } else {
            screenViewData.publishRetryDisposeEvent()
        }
    }

    /**
     * Any response that is not Response.Success is dropped without any change of state.
     */
    fun handlePaymentStatusResponse(response: Response<PaymentStatusLoadResponse>) {
        if (response is Response.Success) {
            handleSuccessResponse(response.content)
        }
    }

    private fun handleSuccessResponse(response: PaymentStatusLoadResponse) {
        val statusResponse = response.statusResponse
        // Any other status value is ignored, and the screen stays open.
        when (statusResponse.paymentStatus) {
            PaymentStatusType.PAYMENT_SUCCESS -> onPaymentSuccess(response)
            PaymentStatusType.PAYMENT_FAILED -> onPaymentFailure(response)
            else -> {}
        }
    }

    /**
     * Navigation is requested before the dialog closes, and no screen-finish event is published
     * here.
     */
    private fun onPaymentSuccess(response: PaymentStatusLoadResponse) {
        router.navigateToPaymentSuccess(response.toPaymentSuccessInputParams())
        screenViewData.publishDialogClose()
    }

    private fun onPaymentFailure(response: PaymentStatusLoadResponse) {
        router.navigateToPaymentFailure(response.toPaymentFailInputParams())
        screenViewData.publishDialogClose()
    }

    /**
     * Mixes data from the response (translations, verified mobile, feed links, expiry) with plan
     * type, source and nudge type taken from the stored pending params.
     */
    private fun PaymentStatusLoadResponse.toPaymentSuccessInputParams(): PaymentSuccessInputParams =
            PaymentSuccessInputParams(
                    translations = this.translations.paymentStatusTranslations.paymentSuccessTranslations,
                    userVerifiedMobileNumber = userProfile.verifiedMobileNumber,
                    planType = viewData.params.planDetail.planType,
                    timesPrimePlanPageWebUrl = paymentMasterFeed.timesPrimePlanPageWebUrl,
                    installTimesPrimeLink = paymentMasterFeed.installTimesPrimeLink,
                    source = viewData.params.source,
                    paymentSuccessCTADeepLink = paymentMasterFeed.paymentSuccessCTADeepLink,
                    timesPrimeWebUrl = paymentMasterFeed.timesPrimeWebUrl,
                    subscriptionExpiryDate = getSubscriptionExpiryDate(this.userSubscriptionData),
                    nudgeType = viewData.params.nudgeType
            )

    /**
     * The failure type is always PAYMENT_ORDER_FAILED, and the order id and plan come from the
     * stored params rather than from the response.
     */
    private fun PaymentStatusLoadResponse.toPaymentFailInputParams(): PaymentFailureInputParams =
            PaymentFailureInputParams(
                    translations = this.translations.paymentStatusTranslations.paymentFaiTranslations,
                    orderId = viewData.params.orderId,
                    planDetail = viewData.params.planDetail,
                    source = viewData.params.source,
                    failureType = PaymentFailureType.PAYMENT_ORDER_FAILED,
                    nudgeType = viewData.params.nudgeType
            )

    /**
     * Returns the time value of the parsed subscription end date. It returns null when there is no
     * subscription data, when the end date is null or empty, or when DateUtils.getDate returns
     * null.
     */
    private fun getSubscriptionExpiryDate(subscriptionStatus: UserSubscriptionStatus?): Long? {
        if (subscriptionStatus == null) {
            return null
        }
        val lastEndDate = subscriptionStatus.endDate
        return if (lastEndDate.isNullOrEmpty()) {
            null
        } else {
            // 'IST' is quoted in the pattern, so it is matched as literal text rather than parsed
            // as a time zone.
            val activeDeactivateDate = DateUtils.getDate(
                lastEndDate,
                "EEE, dd MMM yyyy HH:mm:ss 'IST'"
            )
            activeDeactivateDate?.time
        }
    }
}
