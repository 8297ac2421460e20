/*
 * Runs the screen shown while a payment is still pending. On create, it starts a retry ticker that
 * fires every five seconds and passes each tick to the presenter. It also loads the user status
 * once, stores it in the presenter and sends a pending-view analytics event. loadPaymentStatus
 * fetches the status of the order id from the bound params and hands the result to the presenter
 * on the main thread. Every subscription goes into the inherited composite disposable, and the
 * retry ticker can also be stopped on its own.
 */
package com.sybezo.controller.payment.status

import com.sybezo.controller.communicators.payments.PaymentStatusDialogCloseCommunicator
import com.sybezo.controller.communicators.payments.PaymentStatusScreenFinishCommunicator
import com.sybezo.controller.payment.BasePaymentScreenController
import com.sybezo.entity.payment.status.PaymentStatusRequest
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.interactor.payment.status.PaymentStatusLoader
import com.sybezo.interactor.profile.UserStatusInteractor
import com.sybezo.presenter.entities.payment.PaymentPendingInputParams
import com.sybezo.presenter.payment.PaymentStatusAnalyticsData
import com.sybezo.presenter.payment.toPaymentFailContactUsClick
import com.sybezo.presenter.payment.toPaymentPendingViewEvent
import com.sybezo.presenter.payment.status.PaymentPendingScreenPresenter
import com.sybezo.presenter.viewdata.payment.status.PaymentPendingScreenViewData
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PaymentPendingScreenController @Inject constructor(
    private val presenter: PaymentPendingScreenPresenter,
    private val statusLoader: PaymentStatusLoader,
    private val dialogCloseCommunicator: PaymentStatusDialogCloseCommunicator,
    private val screenFinishCommunicator: PaymentStatusScreenFinishCommunicator,
    private val userPrimeStatusInteractor: UserStatusInteractor,
    private val analytics: DetailAnalyticsInteractor,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
) : BasePaymentScreenController<PaymentPendingScreenViewData, PaymentPendingScreenPresenter>(
    presenter
) {

    /**
     * Kept on its own so loadPaymentStatus can cancel an earlier request before it starts the next
     * one.
     */
    private var statusDisposable: Disposable? = null
    /**
     * Kept on its own so disposeRetryObservable can stop the ticker without touching the other
     * subscriptions in the shared composite.
     */
    private var retryDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        observePaymentStatusRetry()
        // The callback reads params from the view data, so bindArgs must have run before the user
        // status arrives.
        sendPendingViewAnalytics()
    }

    fun bindArgs(params: PaymentPendingInputParams) {
         presenter.bindArgs(params)
    }

    fun onContactUsClick(){
        sendContactUsClickAnalytics()
        // The presenter handles the click even when the analytics event was skipped.
        presenter.handleContactUsClick()
    }

    fun onKeepBrowsingClick(){
        presenter.handleKeepBrowsingClick()
    }

    fun disposeRetryObservable() {
        // The disposable stays in the composite, and disposing it again later when the composite
        // is cleared does nothing more.
        retryDisposable?.dispose()
    }

    fun loadPaymentStatus() {
        // Cancelling the earlier request means only the newest response reaches the presenter.
        statusDisposable?.dispose()
        statusDisposable = statusLoader.load(createPaymentStatusRequest())
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.handlePaymentStatusResponse(it)
            }
        // Adding it to the composite also cancels it when the screen's subscriptions are cleared;
        // the non-null assertion holds because the field was set just above.
        disposable.add(statusDisposable!!)
    }

    fun handleCrossClick() {
        presenter.handleCloseClick()
    }

    fun closeDialogScreen() {
        dialogCloseCommunicator.publishStatusDialogClose()
    }

    fun finishPaymentScreen() {
        // The nudge type from the bound params is sent along with the finish event.
        screenFinishCommunicator.publishFinishPaymentScreen(getViewData().params.nudgeType)
    }

    // Emits a retry event every 5 seconds while the payment is pending
    private fun observePaymentStatusRetry() {
        // The first tick comes after five seconds, not at once, and the tick count is ignored.
        retryDisposable = Observable.interval(5, TimeUnit.SECONDS).subscribe{
            presenter.handleRetryEvent()
        }
        disposable.add(retryDisposable!!)
    }

    private fun sendPendingViewAnalytics() {
        userPrimeStatusInteractor.load()
            .observeOn(mainThreadScheduler)
            .subscribe {userStatus ->
                presenter.setUserStatus(userStatus)
                // Storing the status in the presenter first lets sendContactUsClickAnalytics find
                // it later in the view data.
                PaymentStatusAnalyticsData(userStatus, getViewData().params.planDetail.planType).toPaymentPendingViewEvent().trackFirebase(analytics)
            }.disposeBy(disposable)
    }

    private fun sendContactUsClickAnalytics(){
        // If the user status has not loaded yet, the contact-us click is not tracked.
        getViewData().userStatus?.let { userStatus ->
            PaymentStatusAnalyticsData(userStatus, getViewData().params.planDetail.planType).toPaymentFailContactUsClick().trackFirebase(analytics)
        }
    }

    private fun createPaymentStatusRequest(): PaymentStatusRequest {
        return PaymentStatusRequest(getViewData().params.orderId)
    }

    private fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }
}
