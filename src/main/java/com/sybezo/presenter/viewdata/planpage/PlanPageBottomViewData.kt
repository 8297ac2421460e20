/*
 * View state for the plan page's bottom section, exposed to views as Rx streams and as plain
 * fields. Screen data set through setInputParams or updateResponse is stored in params and also
 * pushed to a replaying stream, so a subscriber that arrives late still gets the latest value.
 * More-option clicks and toast messages go through non-replaying streams, so only subscribers
 * present at emit time see them. The login target, story id and title, redirection source and
 * nudge type are plain fields that are set and read directly.
 */
package com.sybezo.presenter.viewdata.planpage

import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.planpage.LoginInvokedFor
import com.sybezo.entity.planpage.PlanPageScreenData
import com.sybezo.presenter.planpage.PlanPageAnalyticsData
import com.sybezo.presenter.viewdata.BaseScreenViewData

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class PlanPageBottomViewData @Inject constructor() : BaseScreenViewData() {

    /**
     * BehaviorSubject replays the last screen data to each new subscriber and emits nothing before
     * the first setInputParams.
     */
    private val observePlanPageScreenData: BehaviorSubject<PlanPageScreenData> =
            BehaviorSubject.create()
    private val moreOptionClicked: PublishSubject<Unit> = PublishSubject.create()
    private val showToast: PublishSubject<String> = PublishSubject.create()

    var params: PlanPageScreenData? = null
        private set
    var loginInvokedFor: LoginInvokedFor? = null
        private set
    var analyticsData: PlanPageAnalyticsData? = null
    var msid = ""
    var storyTitle = ""
    var redirectionSource = PaymentRedirectionSource.LISTING
    var plugName = NudgeType.NONE

    fun observeData(): Observable<PlanPageScreenData> {
        return observePlanPageScreenData
    }

    fun observeMoreOptionClicked(): Observable<Unit> {
        return moreOptionClicked
    }

    fun observeShowToast(): Observable<String> {
        return showToast
    }

    internal fun setInputParams(param: PlanPageScreenData) {
        params = param
        observePlanPageScreenData.onNext(param)
    }

    /**
     * A refreshed response follows the same path as setInputParams, replacing params and
     * re-emitting the data.
     */
    internal fun updateResponse(planPageScreenData: PlanPageScreenData) {
        setInputParams(planPageScreenData)
    }

    internal fun moreOptionClicked() {
        moreOptionClicked.onNext(Unit)
    }

    internal fun setLoginInvokedFor(loginInvokedFor: LoginInvokedFor) {
        this.loginInvokedFor = loginInvokedFor
    }

    internal fun removeLoginInvokedFrom() {
        this.loginInvokedFor = null
    }

    internal fun showToast(s: String) {
        showToast.onNext(s)
    }

    fun setPlanPageAnalyticsData(userPrimeStatus: String){
        analyticsData = PlanPageAnalyticsData(userPrimeStatus)
    }

    internal fun setSource(source: PaymentRedirectionSource) {
        redirectionSource = source
    }

    internal fun setPlugName(nudgeType: NudgeType) {
        plugName = nudgeType
    }

    internal fun setMsid(id:String){
        msid = id

    }

    internal fun setStoryTitle(title:String){
        storyTitle = title

    }

}
