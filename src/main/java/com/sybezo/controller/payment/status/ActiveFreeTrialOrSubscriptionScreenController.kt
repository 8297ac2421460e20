/*
 * Forwards actions from the active free trial or subscription status screen to its presenter, and
 * sends dialog-close and screen-finish signals through two communicators. The finish signal and
 * the prime-list choice both depend on the nudge type held in the view data params.
 */
package com.sybezo.controller.payment.status

import com.sybezo.controller.communicators.payments.PaymentStatusDialogCloseCommunicator
import com.sybezo.controller.communicators.payments.PaymentStatusScreenFinishCommunicator
import com.sybezo.controller.payment.BasePaymentScreenController
import com.sybezo.entity.payment.NudgeType
import com.sybezo.presenter.entities.payment.ActiveFreeTrialOrSubscriptionInputParams
import com.sybezo.presenter.payment.status.ActiveFreeTrialOrSubscriptionScreenPresenter
import com.sybezo.presenter.viewdata.payment.status.ActiveFreeTrialOrSubscriptionViewData

import javax.inject.Inject

class ActiveFreeTrialOrSubscriptionScreenController @Inject constructor(
    private val presenterFreeTrialOrSubscription: ActiveFreeTrialOrSubscriptionScreenPresenter,
    private val dialogCloseCommunicator: PaymentStatusDialogCloseCommunicator,
    private val screenFinishCommunicator: PaymentStatusScreenFinishCommunicator
) :
    BasePaymentScreenController<ActiveFreeTrialOrSubscriptionViewData, ActiveFreeTrialOrSubscriptionScreenPresenter>(
        presenterFreeTrialOrSubscription
    ) {

    fun bindArgs(paramsFreeTrialOrSubscription: ActiveFreeTrialOrSubscriptionInputParams) {
        presenterFreeTrialOrSubscription.bindArgs(paramsFreeTrialOrSubscription)
    }

    fun handleCrossClick() {
        presenterFreeTrialOrSubscription.handleCloseClick()
    }
    fun closeDialogScreen() {
        dialogCloseCommunicator.publishStatusDialogClose()
    }

    fun finishPaymentScreen() {
        // Passes on the nudge type stored in the bound params, so whoever handles the finish
        // signal can tell which nudge started the payment flow.
        screenFinishCommunicator.publishFinishPaymentScreen(getViewData().params.nudgeType)
    }

    /**
     * A STORY_BLOCKER nudge only closes the screen. Any other nudge type, for example a
     * non-blocker entry point, first asks the presenter to open the list and then closes the
     * screen. The open call must come before the close call.
     */
    fun openToiPlusPrimeList() {
        when (getViewData().params.nudgeType) {
            NudgeType.STORY_BLOCKER -> {
                presenterFreeTrialOrSubscription.handleCloseClick()
            }
            else -> {
                presenterFreeTrialOrSubscription.openToiPlusPrimeList()
                presenterFreeTrialOrSubscription.handleCloseClick()
            }
        }
    }

}
