/*
 * Presenter for the free-trial status screen. bindArgs puts the input params into the view data.
 * The close handler publishes dialog-close and then screen-finish, and the CTA handler routes
 * using the link kept in those params.
 */
package com.sybezo.presenter.payment.status

import com.sybezo.presenter.entities.payment.FreeTrialInputParams
import com.sybezo.presenter.payment.BasePaymentScreenPresenter
import com.sybezo.presenter.payment.router.FreeTrialScreenRouter
import com.sybezo.presenter.viewdata.payment.status.FreeTrialStatusViewData

import javax.inject.Inject

class FreeTrialStatusScreenPresenter @Inject constructor(
    private val paymentStatusViewData: FreeTrialStatusViewData,
    private val freeTrialScreenRouter: FreeTrialScreenRouter
) :
    BasePaymentScreenPresenter<FreeTrialStatusViewData>(paymentStatusViewData) {

    fun bindArgs(params: FreeTrialInputParams) {
        paymentStatusViewData.setInputParams(params)
    }

    fun handleCloseClick() {
        paymentStatusViewData.publishDialogClose()
        paymentStatusViewData.publishScreenFinishEvent()
    }

    fun openToiPlusPrimeList() {
        viewData.apply {
            // An empty link means no navigation, so the tap is ignored.
            if (params.translations.ctaClickLink.isNotEmpty()) {
                freeTrialScreenRouter.openToiPlusPrimeList(params.translations.ctaClickLink)
            }
        }
    }
}
