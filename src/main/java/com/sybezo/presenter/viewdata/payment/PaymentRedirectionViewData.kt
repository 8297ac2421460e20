/*
 * Carries the payment redirection screen's state. A controller fills in params, ids, payload and
 * translation through internal setters, and the view subscribes to subjects for screen close,
 * status messages, plan type, translation and three Juspay steps. Plan type and translation use
 * BehaviorSubjects, so late subscribers still receive the last value. Every other subject is a
 * PublishSubject and drops events sent before anyone subscribes. The view starts the Juspay steps
 * through init, initiatePayment and processPayment.
 */
package com.sybezo.presenter.viewdata.payment

import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.translations.PaymentRedirectionTranslation
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import com.sybezo.presenter.payment.analytics.PaymentRedirectionAnalyticsData

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class PaymentRedirectionViewData @Inject constructor() :
    BasePaymentScreenViewData() {

    private val screenClosePublisher = PublishSubject.create<Unit>()
    private val statusMessage = PublishSubject.create<String>()
    private val planTypePublishSubject = BehaviorSubject.create<PlanType>()
    private val observeTranslation = BehaviorSubject.create<PaymentRedirectionTranslation>()

    private val initPublisher = PublishSubject.create<Unit>()
    private val initiatePaymentPublisher = PublishSubject.create<String>()
    private val processPaymentPublisher = PublishSubject.create<String>()

    /**
     * Stays null until setInitiatePayload runs; while it is null, initiatePayment emits nothing.
     */
    var initiatePayload: String? = null
        private set
    private var processJson: String? = null

    /**
     * Both lateinit values throw if read before setParams has run.
     */
    lateinit var params: PaymentRedirectionInputParams
        private set
    lateinit var analyticsData: PaymentRedirectionAnalyticsData
        private set

    private var translation: PaymentRedirectionTranslation? = null
    /**
     * requestId and orderId hold empty strings until their setters are called.
     */
    var requestId: String = ""
        private set
    var orderId: String = ""
        private set

    fun observeScreenCloseEvent(): Observable<Unit> = screenClosePublisher

    fun observeJuspayInit(): Observable<Unit> {
        return initPublisher
    }

    fun observeJuspayInitiatePayment(): Observable<String> {
        return initiatePaymentPublisher
    }

    fun observeJuspayProcessPayment(): Observable<String> {
        return processPaymentPublisher
    }

    fun publishScreenClose() {
        screenClosePublisher.onNext(Unit)
    }

    fun observeStatusMessage(): Observable<String> {
        return statusMessage
    }

    fun publishStatusMessage(message: String) {
        statusMessage.onNext(message)
    }

    fun observePlanType(): Observable<PlanType> {
        return planTypePublishSubject
    }

    fun observeTranslation(): Observable<PaymentRedirectionTranslation> {
        return observeTranslation
    }

    /**
     * The plan type emission and analyticsData are both derived from
     * inputParams.planDetail.planType.
     */
    internal fun setParams(inputParams: PaymentRedirectionInputParams) {
        this.params = inputParams
        planTypePublishSubject.onNext(inputParams.planDetail.planType)
        analyticsData = PaymentRedirectionAnalyticsData(inputParams.planDetail.planType)
    }

    internal fun setRequestId(requestId: String) {
        this.requestId = requestId
    }

    internal fun setInitiatePayload(json: String) {
        this.initiatePayload = json
    }

    internal fun setOrderId(orderId: String) {
        this.orderId = orderId
    }

    /**
     * Keeps the translation and pushes it to the BehaviorSubject, which replays it to later
     * subscribers.
     */
    internal fun setTranslation(translation: PaymentRedirectionTranslation) {
        this.translation = translation
        observeTranslation.onNext(translation)
    }

    fun init() {
        initPublisher.onNext(Unit)
    }

    /**
     * Silently does nothing if setInitiatePayload has not been called, so the payload must be
     * stored before this call.
     */
    fun initiatePayment() {
        initiatePayload?.let {
            initiatePaymentPublisher.onNext(it)
        }
    }

    /**
     * The JSON is stored and then emitted unchanged; each call overwrites the stored value.
     */
    fun processPayment(processJson: String) {
        this.processJson = processJson
        processPaymentPublisher.onNext(processJson)
    }

}
