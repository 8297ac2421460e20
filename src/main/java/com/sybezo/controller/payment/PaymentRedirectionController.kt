/*
 * Runs a payment redirection screen. Once translations load, it watches the plan type, fetches a
 * plan id when needed, and then starts either a free trial or a JusPay subscription. The
 * subscription path is a chain: initiate API, prefetch, initiate, load order, process. The JusPay
 * service's current state decides where the chain resumes, and its response stream moves it to the
 * next step. Every subscription is added to the inherited `disposable`, and each result goes to
 * the presenter and to Firebase analytics.
 */
package com.sybezo.controller.payment

import com.sybezo.controller.communicators.payments.PaymentRedirectionFinishCommunicator
import com.sybezo.controller.interactors.payment.JusPayService
import com.sybezo.entity.Response
import com.sybezo.entity.payment.JusPayErrorCode
import com.sybezo.entity.payment.JusPayResponse
import com.sybezo.entity.payment.JuspayEvent
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentFreeTrialResponse
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.PrefetchAndInitiateResponse
import com.sybezo.entity.payment.process.JuspayProcessPayload
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.interactor.payment.FreeTrialInteractor
import com.sybezo.interactor.payment.PaymentInitiateInteractor
import com.sybezo.interactor.payment.PaymentOrderInteractor
import com.sybezo.interactor.payment.PaymentTranslationLoader
import com.sybezo.interactor.payment.PlanIdLoader
import com.sybezo.interactor.profile.UserCurrentPrimeStatusInteractor
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import com.sybezo.presenter.payment.PaymentRedirectionPresenter
import com.sybezo.presenter.payment.analytics.logScreenImpression
import com.sybezo.presenter.payment.analytics.sendViewAnalytics
import com.sybezo.presenter.payment.analytics.logOrderGenerate
import com.sybezo.presenter.payment.analytics.logSubscriptionAnalytics
import com.sybezo.presenter.payment.analytics.logSubscriptionAnalyticsFromStoryBlocker
import com.sybezo.presenter.viewdata.payment.PaymentRedirectionViewData

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * The same presenter instance is handed to the base class and kept here for direct calls, so state
 * set through it is what `getViewData()` is read for later.
 */
class PaymentRedirectionController @Inject constructor(
    private val paymentRedirectionPresenter: PaymentRedirectionPresenter,
    private val communicator: PaymentRedirectionFinishCommunicator,
    private val jusPayService: JusPayService,
    private val paymentInitiateInteractor: PaymentInitiateInteractor,
    private val paymentOrderInteractor: PaymentOrderInteractor,
    private val freeTrialInteractor: FreeTrialInteractor,
    private val planIdLoader: PlanIdLoader,
    private val currentStatus: UserCurrentPrimeStatusInteractor,
    private val translationLoader: PaymentTranslationLoader,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler,
    @BackgroundThreadScheduler private val bgThreadScheduler: Scheduler,
    private val analytics: DetailAnalyticsInteractor
) : BasePaymentScreenController<PaymentRedirectionViewData, PaymentRedirectionPresenter>(
    paymentRedirectionPresenter
) {

    /**
     * Later steps read `params` (plan detail, nudge type, msid, story title) through
     * `getViewData()`, so the params must be set before `onCreate` starts the flow.
     */
    fun bindWithParams(inputParams: PaymentRedirectionInputParams) {
        paymentRedirectionPresenter.setParams(inputParams)
    }

    override fun onCreate() {
        super.onCreate()
        // Translation loading is the entry point: the payment flow only begins from its success
        // callback.
        loadTranslation()
    }

    private fun loadTranslation() {
        translationLoader.load()
            .observeOn(mainThreadScheduler)
            .subscribeOn(bgThreadScheduler)
            .subscribe {
                paymentRedirectionPresenter.setTranslation(it)
                // The plan check runs only after the translation is in the presenter, so any
                // failure or success UI shown later already has its text.
                checkPlanIdAndLaunchPayment()
            }.disposeBy(disposable)
    }

    private fun checkPlanIdAndLaunchPayment() {
        // Every emission of the plan type calls `loadPlanIdIfRequired`, so each emission launches
        // the payment logic again.
        getViewData()
            .observePlanType()
            .observeOn(mainThreadScheduler)
            .subscribeOn(bgThreadScheduler)
            .subscribe {
                loadPlanIdIfRequired(it)
            }.disposeBy(disposable)
    }

    private fun loadPlanIdIfRequired(planType: PlanType) {
        if (needToLoadPlanId()) loadPlanId(planType) else launchPayment(planType)
    }

    /**
     * A plan id equal to "-100" means the id must be fetched first. Any other value, for example
     * "123", goes straight to `launchPayment`.
     */
    private fun needToLoadPlanId() = getViewData().params.planDetail.planId == "-100"

    private fun launchPayment(it: PlanType) {
        // Plan types other than these three start no payment, but view analytics are still sent
        // below.
        when (it) {
            PlanType.FREE_TRIAL -> startFreeTrial()
            PlanType.TOI_PLUS, PlanType.TIMES_PRIME -> startSubscription()
            else -> Unit
        }
        sendViewAnalytics()
    }

    private fun loadPlanId(planType: PlanType) {
        // On success the fetched id is stored and the payment launches with the same plan type. On
        // failure the presenter shows "Plan Id Not Found" and nothing launches.
        planIdLoader.load(planType.type)
            .observeOn(mainThreadScheduler)
            .subscribeOn(bgThreadScheduler)
            .subscribe {
                handlePlanIdResponse(it, planType)
            }.disposeBy(disposable)
    }

    private fun handlePlanIdResponse(it: Response<String>, planType: PlanType) {
        if (it.isSuccessful) {
            // `data!!` relies on a successful response always carrying a plan id.
            handleSuccessResponse(it.data!!, planType)
        } else {
            paymentRedirectionPresenter.handleFailure("Plan Id Not Found")
        }
    }

    private fun handleSuccessResponse(planId: String, planType: PlanType) {
        // The id is stored in the presenter before launching, so the launch follows the id update.
        setPlanId(planId)
        launchPayment(planType)
    }

    private fun setPlanId(planId: String) {
        paymentRedirectionPresenter.setPlanId(planId)
    }

    private fun startFreeTrial() {
        // The free trial is requested for the plan detail taken from the screen params.
        freeTrialInteractor.startFreeTrial(getViewData().params.planDetail)
            .observeOn(mainThreadScheduler)
            .subscribeOn(bgThreadScheduler)
            .subscribe {
                handleFreeTrialResponse(it)
            }.disposeBy(disposable)
    }

    private fun handleFreeTrialResponse(response: Response<PaymentFreeTrialResponse>) {
        if (response.isSuccessful) {
            // Success stores the order id, shows success, and logs order-generate and FREETRIAL
            // success events. Failure shows a retry message, logs FREETRIAL fail, and prints the
            // exception, assuming failures carry one.
            paymentRedirectionPresenter.setOrder(response.data!!.orderId)
            paymentRedirectionPresenter.handleSuccessResponse()
            sendOrderGenerateAnalytics()
            sendFreeOrSubscriptionResponseAnalytics("FREETRIAL", "success")
        } else {
            paymentRedirectionPresenter.handleFailure("Something went wrong! Please retry")
            sendFreeOrSubscriptionResponseAnalytics("FREETRIAL", "fail")
            response.exception!!.printStackTrace()
        }
    }

    private fun startSubscription() {
        // Responses are subscribed before the current state is handled. The state handler triggers
        // calls whose JusPay results arrive on that response stream, so it needs a listener first.
        observerJusPayResponse()
        observeJuspayCurrentState()
    }

    private fun observeJuspayCurrentState() {
        // No schedulers are set here, so the handler runs on whichever thread
        // `observeCurrentState` emits on.
        jusPayService.observeCurrentState()
            .subscribe {
                handleCurrentJuspayState(it)
            }.disposeBy(disposable)
    }

    private fun handleCurrentJuspayState(event: JuspayEvent) {
        // The current state picks the resume point. NOT_INITIALIZE initialises the presenter and
        // then calls initiate. INIT, INITIATE_FAILED and PREFETCH restart from the initiate API.
        // INITIATE jumps to order loading. Any other state does nothing.
        when (event) {
            JuspayEvent.NOT_INITIALIZE -> {
                paymentRedirectionPresenter.init()
                callInitiatePaymentApi()
            }
            JuspayEvent.INIT, JuspayEvent.INITIATE_FAILED -> callInitiatePaymentApi()
            JuspayEvent.PREFETCH -> callInitiatePaymentApi()
            JuspayEvent.INITIATE -> callLoadOrderApi()
            else -> Unit
        }
    }

    private fun observerJusPayResponse() {
        jusPayService.observeState()
            .observeOn(mainThreadScheduler)
            .subscribeOn(bgThreadScheduler)
            .subscribe { handleJusPayStates(it) }
            .disposeBy(disposable)
    }

    private fun handleJusPayStates(response: Response<JusPayResponse>) {
        when {
            // The failure check comes first. A successful response whose data is neither a success
            // nor a failure response is ignored.
            !response.isSuccessful -> unhandledError(response)
            response.data is JusPayResponse.JusPaySuccessResponse -> {
                handleJusPaySuccessResponse((response.data as JusPayResponse.JusPaySuccessResponse).action)
            }
            response.data is JusPayResponse.JusPayFailureResponse ->
                handleKnownJusPayErrorCode((response.data as JusPayResponse.JusPayFailureResponse).errorCode)
        }
    }

    private fun handleJusPaySuccessResponse(action: JuspayEvent) {
        when (action) {
            // Successful actions advance the chain in order: PREFETCH leads the presenter to
            // initiate payment; INITIATE loads the order; PROCESS_RESULT shows success and logs a
            // PAID success event.
            JuspayEvent.PREFETCH -> paymentRedirectionPresenter.initiatePayment()
            JuspayEvent.INITIATE -> callLoadOrderApi()
            JuspayEvent.PROCESS_RESULT -> {
                paymentRedirectionPresenter.handleSuccessResponse()
                sendFreeOrSubscriptionResponseAnalytics("PAID", "success")
            }
            else -> Unit
        }
    }

    private fun handleKnownJusPayErrorCode(errorCode: JusPayErrorCode) {
        when (errorCode) {
            // Only USER_ABORTED is handled. Every other error code is dropped with no UI change or
            // analytics.
            JusPayErrorCode.USER_ABORTED -> paymentRedirectionPresenter.handleUserAbortAction()
            else -> Unit
        }
    }

    /**
     * An unsuccessful stream response shows the JusPay failure UI, logs PAID fail, and prints the
     * exception, assuming one is present.
     */
    private fun unhandledError(response: Response<JusPayResponse>) {
        paymentRedirectionPresenter.handleJuspayFailure()
        sendFreeOrSubscriptionResponseAnalytics("PAID", "fail")
        response.exception!!.printStackTrace()
    }

    private fun callInitiatePaymentApi() {
        paymentInitiateInteractor.loadInitiatePayment()
            .observeOn(mainThreadScheduler)
            .subscribeOn(bgThreadScheduler)
            .subscribe {
                handleInitiateResponse(it)
            }.disposeBy(disposable)
    }

    private fun handleInitiateResponse(it: Response<PrefetchAndInitiateResponse>) {
        if (it.isSuccessful) {
            // The request id and initiate payload are stored before prefetch starts. The order
            // call later passes `getViewData().requestId`, and prefetch success leads to
            // initiation.
            paymentRedirectionPresenter.setRequestId(it.data!!.requestId)
            paymentRedirectionPresenter.setInitiatePayload(it.data!!.initiateJson)
            jusPayService.preFetch(it.data!!.prefetchJson)
        } else {
            paymentRedirectionPresenter.handleFailure()
            it.exception!!.printStackTrace()
        }
    }

    private fun callLoadOrderApi() {
        // The order request combines the plan detail from params with the request id saved from
        // the initiate response.
        paymentOrderInteractor.loadOrder(getViewData().params.planDetail, getViewData().requestId)
            .observeOn(mainThreadScheduler)
            .subscribeOn(bgThreadScheduler)
            .subscribe {
                handleOrderResponse(it)
            }.disposeBy(disposable)
    }

    private fun handleOrderResponse(it: Response<JuspayProcessPayload>) {
        if (it.isSuccessful) {
            // The order id is saved and processing starts with the returned process JSON. Only
            // after that is the order-generate event logged.
            handleOrderSuccess(it.data!!)
            sendOrderGenerateAnalytics()
        } else {
            paymentRedirectionPresenter.handleFailure()
            it.exception!!.printStackTrace()
        }
    }

    private fun handleOrderSuccess(data: JuspayProcessPayload) {
        paymentRedirectionPresenter.setOrder(data.orderId)
        paymentRedirectionPresenter.processPayment(data.processJson)
    }

    override fun onDestroy() {
        if (getViewData().params.planDetail.planType == PlanType.TIMES_PRIME ||
            getViewData().params.planDetail.planType == PlanType.TOI_PLUS
        ) {
        }
        super.onDestroy()
    }

    /**
     * Adds the subscription to the given composite, so all of them can be disposed together.
     */
    private fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }

    fun finishScreen() {
        // The nudge type from params goes along with the finish event.
        communicator.publishFinishPaymentScreen(getViewData().params.nudgeType)
    }

    fun onBackPressHandled(): Boolean {
        // Back press goes to JusPay only for TIMES_PRIME and TOI_PLUS, and its answer is returned.
        // Every other plan type returns false, meaning not handled here.
        if (getViewData().params.planDetail.planType == PlanType.TIMES_PRIME ||
            getViewData().params.planDetail.planType == PlanType.TOI_PLUS
        ) {
            return jusPayService.onBackPress()
        }
        return false
    }

    fun onActivityResult(code: Int, resultCode: Int, data: Any?) {
        // Activity results are passed unchanged to the JusPay service.
        jusPayService.onActivityResult(code, resultCode, data)
    }

    fun logScreenImpression() {
        // The impression event is built from the view data's analytics data and sent through the
        // detail analytics interactor.
        trackFirebase(getViewData().analyticsData.logScreenImpression(), analytics)
    }

    private fun sendViewAnalytics() {
        // The user status is fetched at call time, so the event reflects the status when the
        // payment launched.
        trackFirebase(
            getViewData().analyticsData.sendViewAnalytics(currentStatus.fetchCurrentUserStatus()),
            analytics
        )
    }

    private fun sendOrderGenerateAnalytics() {
        trackFirebase(
            getViewData().analyticsData.logOrderGenerate(currentStatus.fetchCurrentUserStatus()),
            analytics
        )
    }

    private fun sendAnalyticsComingFromStoryBlocker(subscriptionType: String, response: String) {
        // The extra event fires only for the STORY_BLOCKER nudge. A null story title is sent as an
        // empty string.
        if (getViewData().params.nudgeType == NudgeType.STORY_BLOCKER) {
            trackFirebase(
                getViewData().analyticsData.logSubscriptionAnalyticsFromStoryBlocker(
                    currentStatus.fetchCurrentUserStatus(),
                    subscriptionType,
                    response,
                    getViewData().params.msid,
                    getViewData().params.storyTitle.orEmpty()
                ),
                analytics
            )
        }
    }
    /**
     * Every free-trial or paid outcome logs the general subscription event. For a STORY_BLOCKER
     * nudge it also logs a second event, so ("PAID", "fail") produces two events.
     */
    private fun sendFreeOrSubscriptionResponseAnalytics(subscriptionType: String, response: String) {
        trackFirebase(
            getViewData().analyticsData.logSubscriptionAnalytics(
                currentStatus.fetchCurrentUserStatus(),
                subscriptionType,
                response
            ),
            analytics
        )
        sendAnalyticsComingFromStoryBlocker(subscriptionType, response)
    }
}
