/*
 * Presenter for the screen shown when a free trial or subscription is already active. bindArgs
 * stores the input params in the view data, and openToiPlusPrimeList later reads the CTA link from
 * those stored params. Closing publishes a dialog-close event first and then a screen-finish
 * event.
 */
package com.sybezo.presenter.payment.status

import com.sybezo.presenter.entities.payment.ActiveFreeTrialOrSubscriptionInputParams
import com.sybezo.presenter.payment.BasePaymentScreenPresenter
import com.sybezo.presenter.payment.router.ActiveTrialOrSubsScreenRouter
import com.sybezo.presenter.viewdata.payment.status.ActiveFreeTrialOrSubscriptionViewData

import javax.inject.Inject

class ActiveFreeTrialOrSubscriptionScreenPresenter @Inject constructor(
    private val paymentStatusFreeTrialOrSubscriptionViewData: ActiveFreeTrialOrSubscriptionViewData,
    private val router: ActiveTrialOrSubsScreenRouter
) :
    BasePaymentScreenPresenter<ActiveFreeTrialOrSubscriptionViewData>(paymentStatusFreeTrialOrSubscriptionViewData) {

    fun bindArgs(paramsFreeTrialOrSubscription: ActiveFreeTrialOrSubscriptionInputParams) {
        paymentStatusFreeTrialOrSubscriptionViewData.setInputParams(paramsFreeTrialOrSubscription)
    }

    fun handleCloseClick() {
        paymentStatusFreeTrialOrSubscriptionViewData.publishDialogClose()
        paymentStatusFreeTrialOrSubscriptionViewData.publishScreenFinishEvent()
    }

    fun openToiPlusPrimeList() {
        // No empty check is made here, so an empty link is still passed to the router.
        val url = paymentStatusFreeTrialOrSubscriptionViewData.params.translations.ctaClickLink
        router.openToiPlusPrimeList(url)
    }
}
