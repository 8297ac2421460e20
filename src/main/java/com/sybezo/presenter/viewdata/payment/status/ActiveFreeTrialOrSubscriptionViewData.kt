/*
 * Stores a screen's input params and exposes three streams: screen data, dialog close and screen
 * finish. setInputParams both stores the params and emits them. The internal publish methods send
 * Unit signals to whoever is subscribed at that moment.
 */
package com.sybezo.presenter.viewdata.payment.status

import com.sybezo.presenter.entities.payment.ActiveFreeTrialOrSubscriptionInputParams
import com.sybezo.presenter.viewdata.payment.BasePaymentScreenViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ActiveFreeTrialOrSubscriptionViewData @Inject constructor() : BasePaymentScreenViewData(){
    /**
     * Reading this before setInputParams throws UninitializedPropertyAccessException.
     */
    lateinit var params: ActiveFreeTrialOrSubscriptionInputParams
        private set

    /**
     * A BehaviorSubject, so a subscriber that arrives after setInputParams still gets the latest
     * params at once. Before the first call it emits nothing.
     */
    private val observeScreenDataSubject = BehaviorSubject.create<ActiveFreeTrialOrSubscriptionInputParams>()
    private val dialogClosePublisher = PublishSubject.create<Unit>()
    private val screenFinishPublisher = PublishSubject.create<Unit>()

    fun observeDialogCloseEvent(): Observable<Unit> {
        return dialogClosePublisher
    }
    fun observeScreenFinishEvent(): Observable<Unit> {
        return screenFinishPublisher
    }

    fun observeScreenData(): Observable<ActiveFreeTrialOrSubscriptionInputParams> {
        return observeScreenDataSubject
    }


    internal fun publishDialogClose() {
        dialogClosePublisher.onNext(Unit)
    }

    internal fun publishScreenFinishEvent() {
        screenFinishPublisher.onNext(Unit)
    }

    fun setInputParams(freeTrialOrSubscriptionInputParams: ActiveFreeTrialOrSubscriptionInputParams) {
        params = freeTrialOrSubscriptionInputParams
        observeScreenDataSubject.onNext(freeTrialOrSubscriptionInputParams)
    }
}
