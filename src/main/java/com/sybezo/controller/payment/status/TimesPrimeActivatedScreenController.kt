/*
 * Passes the Times Prime activation screen's params and clicks to its presenter. It also publishes
 * close-dialog and finish-screen events through the same communicators that the success screen
 * uses. Unlike that screen, it holds no subscriptions and no state of its own.
 */
package com.sybezo.controller.payment.status

import com.sybezo.controller.communicators.payments.PaymentStatusDialogCloseCommunicator
import com.sybezo.controller.communicators.payments.PaymentStatusScreenFinishCommunicator
import com.sybezo.controller.payment.BasePaymentScreenController
import com.sybezo.entity.payment.NudgeType
import com.sybezo.presenter.entities.payment.TimesPrimeActivatedInputParams
import com.sybezo.presenter.payment.status.TimesPrimeActivationScreenPresenter
import com.sybezo.presenter.viewdata.payment.status.TimesPrimeActivatedScreenViewData
import javax.inject.Inject

class TimesPrimeActivatedScreenController @Inject constructor(
    private val presenter: TimesPrimeActivationScreenPresenter,
    private val dialogCloseCommunicator: PaymentStatusDialogCloseCommunicator,
    private val screenFinishCommunicator: PaymentStatusScreenFinishCommunicator
) : BasePaymentScreenController<TimesPrimeActivatedScreenViewData, TimesPrimeActivationScreenPresenter>(presenter) {

    fun bindArgs(params: TimesPrimeActivatedInputParams) {
        presenter.bindArgs(params)
    }

    fun handleCrossClick() {
        presenter.handleCloseClick()
    }

    fun finishPaymentScreen() {
        // This screen reads no nudge type from its params, so its finish event always carries
        // NudgeType.NONE.
        screenFinishCommunicator.publishFinishPaymentScreen(NudgeType.NONE)
    }

    fun closeDialogScreen() {
        dialogCloseCommunicator.publishStatusDialogClose()
    }

    fun onInstallTimesPrimeClick() {
        presenter.onInstallTimesPrimeClick()
    }

    fun onLearnMoreClick() {
        presenter.onLearnMoreClick()
    }
}
