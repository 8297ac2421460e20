/*
 * Controls the payment failure screen. User actions go to the presenter, and dialog-close and
 * screen-finish signals go through the communicators. On creation it loads the user's status,
 * passes it to the presenter, and sends a failure view event whose type depends on the bound plan
 * type. Each button click first sends its own Firebase event and then calls the matching presenter
 * handler. Click events are sent only when the view data holds a user status, so clicks made
 * before that status is available are not tracked.
 */
package com.sybezo.controller.payment.status

import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.controller.communicators.payments.PaymentStatusDialogCloseCommunicator
import com.sybezo.controller.communicators.payments.PaymentStatusScreenFinishCommunicator
import com.sybezo.controller.payment.BasePaymentScreenController
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.interactor.profile.UserStatusInteractor
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import com.sybezo.presenter.payment.PaymentStatusAnalyticsData
import com.sybezo.presenter.payment.toFreeTrialFailViewEvent
import com.sybezo.presenter.payment.toPaymentFailBackToPaymentsClick
import com.sybezo.presenter.payment.toPaymentFailContactUsClick
import com.sybezo.presenter.payment.toPaymentFailTryAgainClick
import com.sybezo.presenter.payment.toPaymentFailureViewEvent
import com.sybezo.presenter.payment.status.PaymentFailScreenPresenter
import com.sybezo.presenter.viewdata.payment.status.PaymentFailScreenViewData

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class PaymentFailScreenController @Inject constructor(
    private val presenter: PaymentFailScreenPresenter,
    private val screenFinishCommunicator: PaymentStatusScreenFinishCommunicator,
    private val dialogCloseCommunicator: PaymentStatusDialogCloseCommunicator,
    private val userPrimeStatusInteractor: UserStatusInteractor,
    private val analytics: DetailAnalyticsInteractor,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
) : BasePaymentScreenController<PaymentFailScreenViewData, PaymentFailScreenPresenter>(presenter) {

    override fun onCreate() {
        super.onCreate()
        // Runs after the base setup. It starts the status load whose result the click analytics
        // below depend on.
        sendFailViewAnalytics()
    }

    fun bindArgs(params: PaymentFailureInputParams) {
        presenter.bindArgs(params)
    }

    fun handleCrossClick() {
        presenter.handleCloseClick()
    }

    /**
     * Sends analytics before the presenter acts, so the event records the screen state from before
     * the retry.
     */
    fun onTryAgainClick() {
        sendTryAgainClickAnalytics()
        presenter.handleTryAgainClick()
    }

    /**
     * Same order as the other clicks: send the event first, then let the presenter handle the
     * action.
     */
    fun onContactUsClick() {
        sendContactUsClickAnalytics()
        presenter.handleContactUsClick()
    }

    fun onBackToPaymentsClick() {
        sendBackToPaymentsClickAnalytics()
        presenter.handleBackToPaymentsClick()
    }

    fun finishPaymentScreen() {
        // Sends the bound nudge type with the finish signal.
        screenFinishCommunicator.publishFinishPaymentScreen(getViewData().params.nudgeType)
    }

    fun closeDialogScreen() {
        dialogCloseCommunicator.publishStatusDialogClose()
    }


    /**
     * Each emitted status is cast to UserStatus and handled on the main thread. Each item passes
     * the status to the presenter and sends one view event.
     */
    private fun sendFailViewAnalytics() {
        userPrimeStatusInteractor.load().cast(UserStatus::class.java)
            .observeOn(mainThreadScheduler)
            .subscribe {
                // The status goes to the presenter before tracking. The click handlers only send
                // events once a status is present in the view data.
                presenter.setUserStatus(it)
                trackFirebase(
                    if (getViewData().params.planDetail.planType == PlanType.FREE_TRIAL) {
                        PaymentStatusAnalyticsData(
                                userStatus = it,
                                planName = getViewData().params.planDetail.planType
                            ).toFreeTrialFailViewEvent()
                    } else {
                        PaymentStatusAnalyticsData(
                                userStatus = it,
                                planName = getViewData().params.planDetail.planType
                            ).toPaymentFailureViewEvent()
                    },
                    analytics
                )
            }
            .disposeBy(disposable)
    }

    private fun sendTryAgainClickAnalytics() {
        // Does nothing while userStatus is null, for instance when Try Again is pressed before the
        // status load has finished. Otherwise it builds the Try Again event from that status and
        // the plan type.
        getViewData().userStatus?.let {
            trackFirebase(
                PaymentStatusAnalyticsData(
                        userStatus = it,
                        planName = getViewData().params.planDetail.planType
                    ).toPaymentFailTryAgainClick(),
                analytics
            )
        }
    }

    private fun sendBackToPaymentsClickAnalytics() {
        // Same null guard as the other clicks. An absent status skips the Back To Payments event,
        // but the presenter still handles the click.
        getViewData().userStatus?.let {
            trackFirebase(
                PaymentStatusAnalyticsData(
                        userStatus = it,
                        planName = getViewData().params.planDetail.planType
                    ).toPaymentFailBackToPaymentsClick(),
                analytics
            )
        }
    }

    private fun sendContactUsClickAnalytics() {
        // Skips the Contact Us event while no user status is held. The presenter's contact action
        // runs either way.
        getViewData().userStatus?.let {
            trackFirebase(
                PaymentStatusAnalyticsData(
                        userStatus = it,
                        planName = getViewData().params.planDetail.planType
                    ).toPaymentFailContactUsClick(),
                analytics
            )
        }
    }

    /**
     * Adds the subscription to the given CompositeDisposable, so it is released together with the
     * container.
     */
    private fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }

}
