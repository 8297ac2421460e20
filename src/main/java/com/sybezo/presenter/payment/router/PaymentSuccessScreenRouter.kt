/*
 * Routes out of the payment-success screen: a deep link, a web page, an activation screen, or
 * mobile OTP verification.
 */
package com.sybezo.presenter.payment.router

import com.sybezo.presenter.entities.payment.TimesPrimeActivatedInputParams

interface PaymentSuccessScreenRouter {
    fun openDeepLink(deepLink: String)
    fun openWeb(webUrl: String)
    fun navigateToTimesPrimeActivated(params: TimesPrimeActivatedInputParams)
    fun navigateTOVerifyMobileOTP(mobileNumber: String)
}
