/*
 * Holds the prime plug item's UI state. The internal setters push values into BehaviorSubjects,
 * and views subscribe through the observe methods, getting the latest value as soon as they
 * subscribe. Only plug visibility has a starting value; every other stream emits nothing until it
 * is first set. Viewport visibility is a plain field rather than a stream, so changing it notifies
 * no one.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.PrimePlugItem
import com.sybezo.entity.user.profile.LoginText
import com.sybezo.presenter.viewdata.detail.analytics.PrimePlugAnalyticsData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class PrimePlugItemViewData @Inject constructor(): BaseItemViewData<PrimePlugItem>() {
    /**
     * Starts NOT_VISIBLE and changes only through markVisible and markNotVisible.
     */
    var viewPortVisibility: ViewPortVisible = ViewPortVisible.NOT_VISIBLE
        private set
    val analyticsData = PrimePlugAnalyticsData()

    /**
     * Defaults to true, so the plug shows until hidePrimePlug is called. No method here sets it
     * back to true.
     */
    private val primePlugVisibility= BehaviorSubject.createDefault(true)
    /**
     * Has no default, so subscribers wait until loginTextVisible is called.
     */
    private val loginTextVisibleSubject= BehaviorSubject.create<Boolean>()
    private val subscribeButtonTextPublisher= BehaviorSubject.create<String>()
    private val subscriptionDesTextPublisher= BehaviorSubject.create<String>()
    private val titleTextPublisher= BehaviorSubject.create<String>()
    private val infoTextPublisher= BehaviorSubject.create<String>()
    private val loginTextPublisher= BehaviorSubject.create<LoginText>()
    /**
     * Typed as Any, so setTypeface accepts any value without a type check.
     */
    private val typeFacePublisher = BehaviorSubject.create<Any>()

    /**
     * The subjects are returned upcast to Observable, so subscribers cannot push values through
     * them.
     */
    fun observePrimePlugVisibility(): Observable<Boolean> =  primePlugVisibility
    fun observeSubscribeButtonText(): Observable<String> =  subscribeButtonTextPublisher
    fun observeSubscriptionDescriptionText(): Observable<String> =  subscriptionDesTextPublisher
    fun observeTitleText(): Observable<String> =  titleTextPublisher
    fun observeInfoText(): Observable<String> =  infoTextPublisher
    fun observeLoginText(): Observable<LoginText> =  loginTextPublisher
    fun observeLoginBtnVisibility(): Observable<Boolean> =  loginTextVisibleSubject
    fun observeTypeface(): Observable<Any> =  typeFacePublisher


    internal fun hidePrimePlug(){
        primePlugVisibility.onNext(false)
    }

    internal fun setSubscriptionDescriptionText(description:String){
        subscriptionDesTextPublisher.onNext(description)
    }
    internal fun updateTitleText(titleText:String){
        titleTextPublisher.onNext(titleText)
    }

    internal fun updateSubscriptionButtonText(subscribeButtonText:String){
        subscribeButtonTextPublisher.onNext(subscribeButtonText)
    }

    internal fun markNotVisible() {
        viewPortVisibility = ViewPortVisible.NOT_VISIBLE
    }
    internal fun markVisible() {
        viewPortVisibility= ViewPortVisible.VISIBLE
    }

    internal fun loginTextVisible(loginTextVisibility: Boolean) {
        loginTextVisibleSubject.onNext(loginTextVisibility)
    }

    internal fun updateInfoText(info: String) {
         infoTextPublisher.onNext(info)
    }

    internal fun updateLoginText(loginText: LoginText) {
        loginTextPublisher.onNext(loginText)
    }

    internal fun setTypeface(it: Any) {
        typeFacePublisher.onNext(it)
    }
}
