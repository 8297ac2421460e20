/*
 * Drives the payment-success screen by passing view events to the presenter, which holds the view
 * data, and by running the Rx work behind that screen: loading the user status, requesting a
 * mobile OTP and waiting for a mobile number to be added. Each result is moved onto the
 * main-thread scheduler before the presenter gets it. Every subscription is added to the inherited
 * composite disposable. The OTP and mobile-add subscriptions are also kept in fields, so a
 * repeated call disposes the earlier one first. The nudge type and plan type read from bound
 * params assume bindArgs has already run.
 */
package com.sybezo.controller.payment.status

import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.controller.communicators.payments.PaymentStatusDialogCloseCommunicator
import com.sybezo.controller.communicators.payments.PaymentStatusScreenFinishCommunicator
import com.sybezo.controller.payment.BasePaymentScreenController
import com.sybezo.entity.items.CtProfileData
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.interactor.profile.SaveCtProfileDataInteractor
import com.sybezo.interactor.profile.UserStatusInteractor
import com.sybezo.interactor.sso.RequestLoginSignUpOTPInteractor
import com.sybezo.interactor.sso.UserMobileAddObserveInteractor
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams
import com.sybezo.presenter.payment.PaymentStatusAnalyticsData
import com.sybezo.presenter.payment.toPaymentSuccessCTAClick
import com.sybezo.presenter.payment.toPaymentSuccessViewEvent
import com.sybezo.presenter.payment.status.PaymentSuccessScreenPresenter
import com.sybezo.presenter.viewdata.payment.status.PaymentSuccessViewData
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PaymentSuccessScreenController @Inject constructor(
    private val presenter: PaymentSuccessScreenPresenter,
    private val dialogCloseCommunicator: PaymentStatusDialogCloseCommunicator,
    private val screenFinishCommunicator: PaymentStatusScreenFinishCommunicator,
    private val requestLoginSignUpOTPInteractor: RequestLoginSignUpOTPInteractor,
    private val userMobileAddObserveInteractor: UserMobileAddObserveInteractor,
    private val userPrimeStatusInteractor: UserStatusInteractor,
    private val analytics: DetailAnalyticsInteractor,
    private val saveCtProfileDataInteractor: SaveCtProfileDataInteractor,
    @MainThreadScheduler
    private val mainThreadScheduler: Scheduler
) : BasePaymentScreenController<PaymentSuccessViewData, PaymentSuccessScreenPresenter>(presenter) {

    /**
     * Holds the current OTP request so that a second send click can cancel the first one before
     * subscribing again.
     */
    private var mobileOTpDisposable: Disposable? = null
    /**
     * Holds the mobile-add listener so that a repeated observe call, or the first event, can
     * dispose it.
     */
    private var userMobileAddDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        sendSuccessViewAnalytics()
    }

    fun bindArgs(params: PaymentSuccessInputParams) {
        presenter.bindArgs(params)
    }

    fun onMobileInputTextChange(text: String) {
        presenter.validateMobileInput(text)
    }

    fun handleCrossClick() {
        presenter.handleCloseClick()
    }

    /**
     * The click analytics are sent before branching, and only if the user status has already
     * loaded. STORY_BLOCKER nudges make this button act like the cross button; every other nudge
     * type opens the content.
     */
    fun onViewToIContentClick() {
        sendViewTOIClickAnalytics()
        when (getViewData().params.nudgeType) {
            NudgeType.STORY_BLOCKER -> {
                presenter.handleCloseClick()
            }
            else -> {
                presenter.handleViewToIContentClick()
            }
        }
    }

    fun onTimesPrimeLinkClick() {
        presenter.handleTimesPrimeLinkClick()
    }

    fun handleSendOTPClick(mobile: String) {
        // The flag comes from the presenter's last validateMobileInput call, so a click while the
        // input is invalid does nothing.
        if (getViewData().isMobileValid) {
            requestMobileOTP(mobile)
        }
    }

    private fun requestMobileOTP(mobile: String) {
        // Disposing the previous request means that only the latest number's response reaches the
        // presenter.
        mobileOTpDisposable?.dispose()
        mobileOTpDisposable = requestLoginSignUpOTPInteractor.request(mobile)
            .doOnSubscribe {
                // doOnSubscribe sits before observeOn, so the button state changes on the thread
                // that subscribes, as soon as the request starts.
                presenter.updateOTPButtonState(true)
            }
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.handleMobileOTPSentResponse(mobile, it)
            }
        // The request is also added to the composite disposable, so it is disposed with the
        // controller's other work. The !! holds because the field was assigned just above.
        disposable.add(mobileOTpDisposable!!)
    }

    fun observeUserMobileAdd() {
        userMobileAddDisposable?.dispose()
        userMobileAddDisposable = userMobileAddObserveInteractor.observeUserMobileAdd()
            .observeOn(mainThreadScheduler)
            .subscribe {
                // Only the first mobile-add event is handled
                userMobileAddDisposable?.dispose()
                presenter.handleUserMobileAddedSuccess()
            }
        // With a single argument, addAll registers it just like add.
        disposable.addAll(userMobileAddDisposable!!)
    }

    fun closeDialogScreen() {
        dialogCloseCommunicator.publishStatusDialogClose()
    }

    fun finishPaymentScreen() {
        // The bound nudge type travels with the finish event so that listeners can tell which
        // nudge led to this payment.
        screenFinishCommunicator.publishFinishPaymentScreen(getViewData().params.nudgeType)
    }

    private fun sendSuccessViewAnalytics() {
        // cast types each emitted item as UserStatus, and an item of any other type fails the
        // cast. The status goes to the presenter first, so that later CTA-click analytics can read
        // it from the view data. Profile data is saved again on every emission.
        userPrimeStatusInteractor.load().cast(UserStatus::class.java)
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.setUserStatus(it)
                trackFirebase(
                    PaymentStatusAnalyticsData(it, getViewData().params.planType).toPaymentSuccessViewEvent(),
                    analytics
                )
                saveCtProfileValues()
            }
            .disposeBy(disposable)
    }

    private fun saveCtProfileValues() {
        saveCtProfileDataInteractor.saveNudgeName(
            CtProfileData(
                nudgeType = getViewData().params.nudgeType,
                planName = getViewData().params.planType
            )
        )
    }

    private fun sendViewTOIClickAnalytics() {
        // While the status is still null, for example before the load in onCreate emits, the click
        // is not tracked.
        getViewData().userStatus?.let {
            trackFirebase(
                PaymentStatusAnalyticsData(it, getViewData().params.planType).toPaymentSuccessCTAClick(),
                analytics
            )
        }
    }

    /**
     * This private helper registers a subscription with the given composite disposable, so that it
     * can be chained after subscribe.
     */
    private fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }
}
