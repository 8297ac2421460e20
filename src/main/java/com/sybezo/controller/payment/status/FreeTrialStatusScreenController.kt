/*
 * Controls the free trial status screen. Argument binding and user actions go to the presenter,
 * while dialog-close and screen-finish signals go out through the communicators. On creation it
 * loads the user's status and sends a free trial success view event to Firebase. That event's plan
 * name is read from the view data params when the status arrives.
 */
package com.sybezo.controller.payment.status

import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.controller.communicators.payments.PaymentStatusDialogCloseCommunicator
import com.sybezo.controller.communicators.payments.PaymentStatusScreenFinishCommunicator
import com.sybezo.controller.payment.BasePaymentScreenController
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.interactor.profile.UserStatusInteractor
import com.sybezo.presenter.entities.payment.FreeTrialInputParams
import com.sybezo.presenter.payment.PaymentStatusAnalyticsData
import com.sybezo.presenter.payment.toFreeTrialSuccessViewEvent
import com.sybezo.presenter.payment.status.FreeTrialStatusScreenPresenter
import com.sybezo.presenter.viewdata.payment.status.FreeTrialStatusViewData

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class FreeTrialStatusScreenController @Inject constructor(
    private val presenter: FreeTrialStatusScreenPresenter,
    private val dialogCloseCommunicator: PaymentStatusDialogCloseCommunicator,
    private val screenFinishCommunicator: PaymentStatusScreenFinishCommunicator,
    private val userPrimeStatusInteractor: UserStatusInteractor,
    private val analytics: DetailAnalyticsInteractor,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler,
) :
    BasePaymentScreenController<FreeTrialStatusViewData, FreeTrialStatusScreenPresenter>(presenter) {

    override fun onCreate() {
        super.onCreate()
        // Runs after the base setup, so every onCreate call starts one more status load and one
        // more success event.
        sendSuccessViewAnalytics()
    }

    fun bindArgs(params: FreeTrialInputParams) {
        presenter.bindArgs(params)
    }

    fun handleCrossClick() {
        presenter.handleCloseClick()
    }

    fun closeDialogScreen() {
        dialogCloseCommunicator.publishStatusDialogClose()
    }

    fun finishPaymentScreen() {
        // Sends the bound nudge type along with the finish signal so listeners can react to where
        // the flow started.
        screenFinishCommunicator.publishFinishPaymentScreen(getViewData().params.nudgeType)

    }

    fun openToiPlusPrimeList() {
        // STORY_BLOCKER only closes the screen. Every other nudge type opens the list first and
        // then closes the screen.
        when (getViewData().params.nudgeType) {
            NudgeType.STORY_BLOCKER -> {
                presenter.handleCloseClick()
            }
            else -> {
                presenter.openToiPlusPrimeList()
                presenter.handleCloseClick()
            }
        }
    }

    private fun sendSuccessViewAnalytics() {
        // Each item the interactor emits is cast to UserStatus and handled on the main thread, so
        // the callback reads view data on that thread. Each item sends one event.
        userPrimeStatusInteractor.load().cast(UserStatus::class.java)
            .observeOn(mainThreadScheduler)
            .subscribe {

                // Builds the analytics data from the loaded status and the bound plan type, then
                // turns it into the free trial success event.
                trackFirebase(
                        PaymentStatusAnalyticsData(
                                        userStatus = it,
                                        planName = getViewData().params.planDetail.planType
                                ).toFreeTrialSuccessViewEvent(), analytics
                )

            }.disposeBy(disposable)
    }

    /**
     * Adds the subscription to the given CompositeDisposable, so it is released whenever that
     * container is disposed or cleared.
     */
    private fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }
}
