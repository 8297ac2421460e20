/*
 * Runs the plan page screen and its payment pre-initiation. Details come from PlanPageLoader; a
 * Success goes to the presenter and the bottom communicator, and a Failure goes to the presenter's
 * error handling. preInitiateJuspaySdk listens for JusPay state, then requests the initiate and
 * prefetch payloads. A successful initiate stores the initiate payload in the presenter and starts
 * preFetch, and a later PREFETCH success event calls the presenter's initiatePayment. Both payment
 * subscriptions keep only their first emission and are dropped on pause, while detail loads and
 * initiate calls live in the base `disposable`.
 */
package com.sybezo.controller.planpage

import com.sybezo.controller.BaseScreenController
import com.sybezo.controller.communicators.planpage.PlanPageBottomCommunicator
import com.sybezo.controller.interactors.payment.JusPayService
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.payment.JusPayResponse
import com.sybezo.entity.payment.JuspayEvent
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PrefetchAndInitiateResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.interactor.payment.PaymentInitiateInteractor
import com.sybezo.interactor.profile.UserCurrentPrimeStatusInteractor
import com.sybezo.presenter.planpage.sendPlanPageViewAnalytics
import com.sybezo.presenter.planpage.PlanPageDetailPresenter
import com.sybezo.presenter.planpage.PlanPageUiData
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.presenter.viewdata.planpage.PlanPageViewData

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class PlanPageDetailController @Inject constructor(
    private val planPagePresenter: PlanPageDetailPresenter,
    private val planPageLoader: PlanPageLoader,
    private val jusPayService: JusPayService,
    private val paymentInitiateInteractor: PaymentInitiateInteractor,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler,
    @param:BackgroundThreadScheduler private val bgThreadScheduler: Scheduler,
    private val backButtonCommunicator: PlanPageBackButtonCommunicator,
    private val planPageBottomCommunicator: PlanPageBottomCommunicator,
    private val analytics: DetailAnalyticsInteractor,
    private val currentStatus: UserCurrentPrimeStatusInteractor
) : BaseScreenController<PlanPageViewData, PlanPageDetailPresenter>(planPagePresenter) {

    /**
     * Subscription to the initiate request; it is set to null after its first response or in
     * onPause.
     */
    private var dispose: Disposable? = null
    /**
     * Subscription to JusPay state; it is set to null after its first state or in onPause.
     */
    private var juspayDispose: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        // If the controller is rebuilt with data already in viewData, the reload and presenter
        // initialization are skipped.
        if (!viewData.isDataLoaded) {
            loadDetails()
            planPagePresenter.initialize()
        }
    }

    fun bindWithParams() {

    }

    /**
     * The state subscription is started before the initiate request because a successful initiate
     * leads to preFetch, and its PREFETCH event is what this subscription acts on.
     */
    fun preInitiateJuspaySdk() {
        observerJusPayResponse()
        initiatePayment()
    }

    private fun initiatePayment() {
        // On a successful response, handleInitiateResponse stores the initiate payload and starts
        // the prefetch.
        dispose = paymentInitiateInteractor.loadInitiatePayment()
            .observeOn(mainThreadScheduler)
            .subscribeOn(bgThreadScheduler)
            .subscribe {
                // Disposing inside the callback ends the stream after one response, so later
                // emissions from the interactor are ignored.
                dispose?.dispose()
                dispose = null
                handleInitiateResponse(it)
            }
    }

    private fun handleInitiateResponse(it: Response<PrefetchAndInitiateResponse>) {
        // An unsuccessful response is dropped with no error shown. If the response is successful
        // but its data is null, `!!` throws.
        if (it.isSuccessful) {
            planPagePresenter.setInitiatePayload(it.data!!.initiateJson)
            // `it.data` needs no second `!!` here because the `!!` on the line above smart-casts
            // it to non-null.
            jusPayService.preFetch(it.data.prefetchJson)
        }
    }

    private fun observerJusPayResponse() {
        juspayDispose =
            jusPayService.observeState().observeOn(mainThreadScheduler).subscribeOn(bgThreadScheduler).subscribe {
                // Only the first state is handled. If that state is not a successful PREFETCH,
                // nothing is initiated and no later state is seen until preInitiateJuspaySdk runs
                // again.
                juspayDispose?.dispose()
                juspayDispose = null
                handleJusPayStates(it)
            }
    }

    private fun handleJusPayStates(it: Response<JusPayResponse>) {
        if (it.isSuccessful && it.data is JusPayResponse.JusPaySuccessResponse) {
            startJuspayInitate((it.data as JusPayResponse.JusPaySuccessResponse).action)
        }
    }

    private fun startJuspayInitate(action: JuspayEvent) {
        // Only PREFETCH triggers payment initiation; every other event is ignored.
        when (action) {
            JuspayEvent.PREFETCH -> {
                planPagePresenter.initiatePayment()
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // User status and impression analytics are refreshed on every resume, not only on the
        // first.
        planPagePresenter.setUserStatus(currentStatus.fetchCurrentUserStatus().status)
        logImpressionAnalytics()
    }

    fun onBackButtonClicked() {
        // The JusPay session is terminated before the back signal is sent, so no payment work
        // outlives the screen.
        jusPayService.terminate()
        backButtonCommunicator.setBackButtonClicked(true)
    }

    fun retry() {
        // The error is hidden first; loadDetails then shows the progress bar when its subscription
        // starts.
        planPagePresenter.hideError()
        loadDetails()
    }

    private fun loadDetails() {
        // This subscription goes into the base `disposable`, not `dispose`, so onPause does not
        // cancel a detail load.
        planPageLoader.load()
            .doOnSubscribe { planPagePresenter.showProgressBar() }
            .observeOn(mainThreadScheduler)
            .subscribeOn(bgThreadScheduler).subscribe {
                handleDetailResponse(it)
            }.disposedBy(disposable)
    }

    private fun handleDetailResponse(it: ScreenResponse<PlanPageUiData>) {
        // A Success reaches both the presenter and the bottom communicator; a Failure reaches only
        // the presenter.
        if (it is ScreenResponse.Success) {
            planPagePresenter.handlePlanPageResponse(it.data)
            planPageBottomCommunicator.setPlanDetails(it.data.planPageScreenData)
        } else if (it is ScreenResponse.Failure) {
            planPagePresenter.handleDataLoadError(it)
        }
    }

    fun setSource(source: PaymentRedirectionSource) {
        planPagePresenter.setSource(source)
    }

    private fun logImpressionAnalytics() {
        // Nothing is logged while planPageAnalyticsData is null, for example before the details
        // have loaded.
        viewData.planPageAnalyticsData?.let {
            it.sendPlanPageViewAnalytics().trackFirebase(analytics)
        }
    }

    fun setBottomView() {
       planPagePresenter.setBottomView()
    }

    fun setPlugName(nudgeType: NudgeType) {
        planPagePresenter.setPlugName(nudgeType)
    }

    override fun onPause() {
        super.onPause()
        // Pending payment requests are cancelled on pause, so preInitiateJuspaySdk has to be
        // called again after resuming.
        dispose?.dispose()
        juspayDispose?.dispose()
        dispose = null
        juspayDispose = null
    }

    override fun onDestroy() {
        // JusPay is terminated before base teardown; onBackButtonClicked also terminates it, so
        // terminate can run twice.
        jusPayService.terminate()
        super.onDestroy()
    }

    fun callJuspayInitiatePayment(activity: Any, data: String) {
        // fromAction runs the JusPay initiate call on the background scheduler; the subscription
        // has no callbacks.
        Completable.fromAction {
            jusPayService.initiatePayment(activity, data)
        }.observeOn(mainThreadScheduler)
            .subscribeOn(bgThreadScheduler)
            .subscribe()
            .disposedBy(disposable)
    }

    fun onActivityResult(code: Int, resultCode: Int, data: Any?) {
        // Only a resultCode of exactly 10010 acts, sending the same signal as the back button;
        // code and data are not used.
        if (resultCode == 10010) {
            backButtonCommunicator.setBackButtonClicked(true)
        }
    }

    fun setMSId(msid: String) {
        planPagePresenter.setMsid(msid)
    }

    fun setStoryTitle(title: String) {
        planPagePresenter.setStoryTitle(title)
    }
}
