/*
 * Runs the loading screen that decides which status check to make, based on the user flow in the
 * bound params. The nudge, plan page and setting flows ask whether a trial or subscription is
 * already active. Payment redirection loads either the free-trial status or the order's payment
 * status, depending on the plan type. Results reach the presenter on the main thread. A failed
 * active check closes the screen and publishes the finish event, and every subscription goes into
 * the inherited composite disposable.
 */
package com.sybezo.controller.payment.status

import com.sybezo.controller.communicators.payments.PaymentStatusDialogCloseCommunicator
import com.sybezo.controller.communicators.payments.PaymentStatusScreenFinishCommunicator
import com.sybezo.controller.payment.BasePaymentScreenController
import com.sybezo.entity.Response
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.UserFlow
import com.sybezo.entity.payment.status.ActiveTrialOrSubsResponse
import com.sybezo.entity.payment.status.PaymentStatusRequest
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.interactor.payment.status.ActiveTrialOrSubsLoader
import com.sybezo.interactor.payment.status.FreeTrialStatusLoader
import com.sybezo.interactor.payment.status.PaymentStatusLoader
import com.sybezo.interactor.profile.UserStatusInteractor
import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams
import com.sybezo.presenter.payment.status.PaymentStatusLoadingScreenPresenter
import com.sybezo.presenter.viewdata.payment.status.PaymentStatusLoadingViewData
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PaymentStatusLoadingScreenController @Inject constructor(
    private val presenter: PaymentStatusLoadingScreenPresenter,
    private val statusLoader: PaymentStatusLoader,
    private val freeTrialStatusLoader: FreeTrialStatusLoader,
    private val screenCloseCommunicator: PaymentStatusDialogCloseCommunicator,
    private val userStatusInteractor: UserStatusInteractor,
    private val screenFinishCommunicator: PaymentStatusScreenFinishCommunicator,
    private val activeTrialOrSubsLoader: ActiveTrialOrSubsLoader,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
) : BasePaymentScreenController<PaymentStatusLoadingViewData, PaymentStatusLoadingScreenPresenter>(
    presenter
) {

    fun bindArgs(params: PaymentStatusLoadInputParams) {
        presenter.bindArgs(params)
    }

    fun closeDialog() {
        screenCloseCommunicator.publishStatusDialogClose()
    }

    override fun onStart() {
        super.onStart()

        // A request starts only while the view data reports isDataLoaded as false, so a later
        // onStart after the data has loaded starts no new request.
        if (!getViewData().isDataLoaded) checkUserFlow(getViewData().params.userFlow)
    }

    private fun checkUserFlow(userFlow: UserFlow?) {
        // A null flow, or any flow not listed, starts no request and leaves the screen as it is.
        when (userFlow) {
            UserFlow.NUDGE, UserFlow.PLAN_PAGE, UserFlow.SETTING -> {
                loadActiveTrialOrSubsStatus()
            }
            UserFlow.PAYMENT_REDIRECTION -> {
                loadStatus()
            }
            else -> {
            }
        }
    }

    private fun loadActiveTrialOrSubsStatus() {
        activeTrialOrSubsLoader.load().observeOn(mainThreadScheduler)
            .subscribe {
                handleActiveTrialOrSubsResponse(it)
            }.disposeBy(disposable)
    }

    private fun handleActiveTrialOrSubsResponse(it: Response<ActiveTrialOrSubsResponse>) {
        if (it is Response.Success){
            // Only a success reaches the presenter, which shows the already-active dialog with its
            // content.
            presenter.showAlreadyActiveOrTrialDialog(it.content)
        } else{
            // A failure may carry no exception, in which case nothing is printed.
            it.exception?.printStackTrace()
            // A failure shows no dialog: the screen closes through its view data and the payment
            // screen is told to finish with the bound nudge type.
            getViewData().publishScreenClose()
            screenFinishCommunicator.publishFinishPaymentScreen(getViewData().params.nudgeType)
        }
    }

    private fun loadStatus() {
        // For example, a FREE_TRIAL plan calls freeTrialStatusLoader with no order id, while any
        // other plan type requests the order's status using orderId.
        when (getViewData().params.planDetail.planType) {
            PlanType.FREE_TRIAL -> { loadFreeTrialStatus() }
            else -> { loadPaymentStatus() }
        }
    }

    private fun loadFreeTrialStatus() {
        freeTrialStatusLoader.load().observeOn(mainThreadScheduler)
                .subscribe {
                    presenter.handleFreeTrialStatusResponse(it)
                }.disposeBy(disposable)
    }

    private fun loadPaymentStatus() {
        statusLoader.load(createPaymentStatusRequest()).observeOn(mainThreadScheduler)
            .subscribe{
                presenter.handlePaymentStatusResponse(it)
            }.disposeBy(disposable)
    }

    private fun createPaymentStatusRequest(): PaymentStatusRequest {
        // The request carries only the order id from the bound params.
        return PaymentStatusRequest(getViewData().params.orderId)
    }

    private fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }
}
