/*
 * Implements PaymentRedirectionRouter in one step: each navigateToPaymentStatus call is passed,
 * together with the injected AppCompatActivity, to
 * PaymentStatusScreenLauncher.launchPaymentStatus.
 */
package com.sybezo.reader.routerImpl

import androidx.appcompat.app.AppCompatActivity
import com.sybezo.presenter.entities.payment.PaymentStatusInputParams
import com.sybezo.presenter.payment.router.PaymentRedirectionRouter
import com.sybezo.reader.app.features.deeplink.PaymentStatusScreenLauncher
import javax.inject.Inject

class PaymentRedirectionRouterImpl @Inject constructor(
    private val activity: AppCompatActivity,
    private val screenLauncher: PaymentStatusScreenLauncher,
) : PaymentRedirectionRouter {

    override fun navigateToPaymentStatus(params: PaymentStatusInputParams) {
        screenLauncher.launchPaymentStatus(activity, params)
    }
}
