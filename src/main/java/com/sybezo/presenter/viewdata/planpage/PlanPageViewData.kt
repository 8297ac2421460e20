/*
 * Screen state for the plan page: internal setters push results in, and views subscribe to the
 * observe streams. Loading a plan sends the item controllers, hides the error and progress, and
 * replays the plan details. showError does the reverse, showing the error and its info and hiding
 * progress. Progress, plan details, items and the Juspay init signal use replaying subjects, while
 * error visibility, error info and initiate-payment payloads reach only current subscribers.
 */
package com.sybezo.presenter.viewdata.planpage

import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.planpage.PlanPageScreenData
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.planpage.PlanPageAnalyticsData
import com.sybezo.presenter.planpage.PlanPageUiData
import com.sybezo.presenter.viewdata.BaseScreenViewData

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class PlanPageViewData @Inject constructor() : BaseScreenViewData() {

    private var bottomViewSet: Boolean = false
    private val initiatePaymentPublisher: PublishSubject<String> = PublishSubject.create()
    private val initJuspayPublisher: BehaviorSubject<Unit> = BehaviorSubject.create()
    private val observePlanList: BehaviorSubject<PlanPageUiData> = BehaviorSubject.create()
    private val progressVisibilityObservable: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val errorVisibilityObservable: PublishSubject<Boolean> = PublishSubject.create()
    private val errorInfoObservable: PublishSubject<ErrorInfo> = PublishSubject.create()
    /**
     * Starts as an empty array, so subscribers get an empty item list before any plan data
     * arrives.
     */
    private val planPageItemsObservable = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(
            emptyArray()
    )
    /**
     * Reading this before setInputParams throws UninitializedPropertyAccessException.
     */
    lateinit var params: PlanPageScreenData
        private set
    var planPageAnalyticsData: PlanPageAnalyticsData? = null
    var initiatePayload: String? = null
        private set
    private var planPageScreenData: PlanPageUiData? = null
    var msid = ""
    var storyTitle = ""
    var redirectionSource = PaymentRedirectionSource.LISTING
    var plugName = NudgeType.NONE

    fun observePlanDetails(): Observable<PlanPageUiData> {
        return observePlanList
    }

    fun observeProgressBarVisibility(): Observable<Boolean> {
        return progressVisibilityObservable
    }

    fun observeErrorVisibility(): Observable<Boolean> {
        return errorVisibilityObservable
    }

    fun observeErrorInfo(): Observable<ErrorInfo> {
        return errorInfoObservable
    }

    fun observeJuspayInit(): Observable<Unit> {
        return initJuspayPublisher
    }

    fun observeJuspayInitiatePayment(): Observable<String> {
        return initiatePaymentPublisher
    }

    /**
     * Returns the subject itself, so callers can read its current value or push into it.
     */
    fun observePlanPageItems(): BehaviorSubject<Array<BaseStoryItemController>> {
        return planPageItemsObservable
    }

    fun setInputParams(param: PlanPageScreenData) {
        this.params = param
    }

    internal fun setSource(source: PaymentRedirectionSource) {
        redirectionSource = source
    }

    /**
     * Items go out first, then the error is hidden, the data is stored and replayed as plan
     * details, and progress is hidden last.
     */
    internal fun setPlanScreenData(planPageScreenData: PlanPageUiData) {
        planPageItemsObservable.onNext(planPageScreenData.items.toTypedArray())
        errorVisibilityObservable.onNext(false)
        this.planPageScreenData = planPageScreenData
        observePlanList.onNext(planPageScreenData)
        hideProgressBar()
    }

    internal fun showProgressBar() {
        progressVisibilityObservable.onNext(true)
    }

    internal fun hideProgressBar() {
        progressVisibilityObservable.onNext(false)
    }

    /**
     * Error visibility is sent before the error info, and progress is hidden so the spinner does
     * not stay up over the error.
     */
    internal fun showError(errorInfo: ErrorInfo) {
        errorVisibilityObservable.onNext(true)
        errorInfoObservable.onNext(errorInfo)
        hideProgressBar()
    }

    internal fun hideError() {
        errorVisibilityObservable.onNext(false)
    }

    fun setPlanUserStatus(status: String) {
        planPageAnalyticsData = PlanPageAnalyticsData(status)
    }

    /**
     * Nothing here resets this flag, so isBottomViewSet stays true once it is set.
     */
    internal fun setBottomView() {
        bottomViewSet = true
    }

    fun isBottomViewSet() = bottomViewSet

    internal fun setPlugName(nudgeType: NudgeType) {
        plugName = nudgeType
    }

    internal fun setMsid(id: String) {
        msid = id

    }

    internal fun setStoryTitle(title: String) {
        storyTitle = title
    }

    internal fun setInitiatePayload(json: String) {
        initiatePayload = json
    }

    /**
     * Because this emits on a BehaviorSubject, a view that subscribes after the call still
     * receives the init signal.
     */
    fun initJuspay() {
        initJuspayPublisher.onNext(Unit)

    }

    /**
     * Does nothing until setInitiatePayload stores a payload; after that, each call re-emits the
     * last payload to current subscribers.
     */
    fun initiatePayment() {
        initiatePayload?.let { initiatePaymentPublisher.onNext(it) }

    }
}
