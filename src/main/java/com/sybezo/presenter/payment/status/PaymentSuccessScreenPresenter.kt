/*
 * Drives the payment-success dialog: it stores the bound params and user status, checks a mobile
 * number typed by the user, and reacts to close, content, link and OTP events. The mobile flow
 * runs in order. validateMobileInput keeps the last valid number, handleMobileOTPSentResponse
 * opens OTP verification and starts observing the added mobile, and handleUserMobileAddedSuccess
 * closes the dialog and opens the activated screen with that number. Each of the three click
 * handlers publishes dialog close before screen finish.
 */
package com.sybezo.presenter.payment.status

import com.sybezo.entity.Response
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams
import com.sybezo.presenter.entities.payment.TimesPrimeActivatedInputParams
import com.sybezo.presenter.payment.BasePaymentScreenPresenter
import com.sybezo.presenter.payment.router.PaymentSuccessScreenRouter
import com.sybezo.presenter.viewdata.payment.status.PaymentSuccessViewData
import javax.inject.Inject

class PaymentSuccessScreenPresenter @Inject constructor(
    private val paymentSuccessViewData: PaymentSuccessViewData,
    private val router: PaymentSuccessScreenRouter
) : BasePaymentScreenPresenter<PaymentSuccessViewData>(paymentSuccessViewData) {

    fun bindArgs(params: PaymentSuccessInputParams) {
        paymentSuccessViewData.setInputParams(params)
    }

    fun setUserStatus(it: UserStatus) {
        paymentSuccessViewData.userStatus = it
    }

    fun updateOTPButtonState(isLoading: Boolean) {
        paymentSuccessViewData.updateOTPButtonState(isLoading)
    }

    /**
     * Only a 10-character input enables the container and is stored. Any other length disables it
     * and leaves the earlier stored number in place, so 123456789 disables the container while
     * 9876543210 is kept.
     */
    fun validateMobileInput(mobile: String) {
        if (mobile.isEmpty() || mobile.length != 10) {
            paymentSuccessViewData.disableMobileInputContainer()
        } else {
            paymentSuccessViewData.enableMobileInputContainer()
            paymentSuccessViewData.setUserEnteredMobile(mobile)
        }
    }

    fun handleCloseClick() {
        paymentSuccessViewData.publishDialogClose()
        paymentSuccessViewData.publishScreenFinishEvent()
    }

    fun handleViewToIContentClick() {
        // The deep link is opened only if it is present and non-empty; either way, the dialog
        // closes and the screen finishes.
        if (!viewData.params.paymentSuccessCTADeepLink.isNullOrEmpty()) {
            router.openDeepLink(viewData.params.paymentSuccessCTADeepLink!!)
        }
        paymentSuccessViewData.publishDialogClose()
        paymentSuccessViewData.publishScreenFinishEvent()
    }

    fun handleTimesPrimeLinkClick() {
        router.openWeb(viewData.params.timesPrimeWebUrl)
        paymentSuccessViewData.publishDialogClose()
        paymentSuccessViewData.publishScreenFinishEvent()
    }

    /**
     * The OTP button leaves its loading state on every response; a failed send does nothing else,
     * so the dialog stays open.
     */
    fun handleMobileOTPSentResponse(mobile: String, response: Response<Unit>) {
        paymentSuccessViewData.updateOTPButtonState(false)
        if (response is Response.Success) {
            router.navigateTOVerifyMobileOTP(mobile)
            viewData.publishObserveUserMobileAdd()
        }
    }

    /**
     * Closes the dialog but, unlike the click handlers, does not publish the screen-finish event.
     */
    fun handleUserMobileAddedSuccess() {
        paymentSuccessViewData.publishDialogClose()
        router.navigateToTimesPrimeActivated(
            params = createTimesPrimeActivatedInputParams()
        )
    }

    /**
     * mobileNumber falls back to an empty string if no valid number was ever stored; the other
     * fields are copied from the bound params.
     */
    private fun createTimesPrimeActivatedInputParams(): TimesPrimeActivatedInputParams {
        return TimesPrimeActivatedInputParams(
            translations = paymentSuccessViewData.params.translations,
            mobileNumber = paymentSuccessViewData.userEnteredMobile ?: "",
            learnMoreUrl = paymentSuccessViewData.params.timesPrimePlanPageWebUrl,
            installTimesPrimeLink = paymentSuccessViewData.params.installTimesPrimeLink,
            subscriptionExpiryDate = paymentSuccessViewData.params.subscriptionExpiryDate
        )
    }
}
