/*
 * Backs the activated-confirmation screen: after bindArgs stores the params, each of its three
 * click handlers publishes dialog close and then screen finish. The install and learn-more clicks
 * first pass the stored link or URL to the router.
 */
package com.sybezo.presenter.payment.status

import com.sybezo.presenter.entities.payment.TimesPrimeActivatedInputParams
import com.sybezo.presenter.payment.BasePaymentScreenPresenter
import com.sybezo.presenter.payment.router.TimesPrimeActivatedScreenRouter
import com.sybezo.presenter.viewdata.payment.status.TimesPrimeActivatedScreenViewData
import javax.inject.Inject

class TimesPrimeActivationScreenPresenter @Inject constructor(
    private val screenViewData: TimesPrimeActivatedScreenViewData,
    private val router: TimesPrimeActivatedScreenRouter
) :
    BasePaymentScreenPresenter<TimesPrimeActivatedScreenViewData>(screenViewData) {

    fun bindArgs(params: TimesPrimeActivatedInputParams) {
        screenViewData.setInputParams(params)
    }

    /**
     * Closes without any routing.
     */
    fun handleCloseClick() {
        viewData.publishDialogClose()
        viewData.publishScreenFinishEvent()
    }

    fun onInstallTimesPrimeClick() {
        // Reads installTimesPrimeLink from the bound params, so bindArgs must have run first.
        router.onInStallTimesPrimeClick(screenViewData.params.installTimesPrimeLink)
        screenViewData.publishDialogClose()
        screenViewData.publishScreenFinishEvent()
    }

    fun onLearnMoreClick() {
        router.openWeb(screenViewData.params.learnMoreUrl)
        screenViewData.publishDialogClose()
        screenViewData.publishScreenFinishEvent()
    }
}
