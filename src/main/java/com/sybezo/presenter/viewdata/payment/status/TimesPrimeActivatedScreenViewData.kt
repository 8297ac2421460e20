/*
 * Stores the input params for an activation confirmation screen. It relays screen-finish and
 * dialog-close events as Unit signals through two PublishSubjects, each returned typed as a plain
 * Observable.
 */
package com.sybezo.presenter.viewdata.payment.status

import com.sybezo.presenter.entities.payment.TimesPrimeActivatedInputParams
import com.sybezo.presenter.viewdata.payment.BasePaymentScreenViewData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class TimesPrimeActivatedScreenViewData @Inject constructor() : BasePaymentScreenViewData() {
    lateinit var params: TimesPrimeActivatedInputParams
        private set

    private val screenFinishPublisher = PublishSubject.create<Unit>()
    private val dialogClosePublisher = PublishSubject.create<Unit>()

    fun observeScreenFinishEvent(): Observable<Unit> {
        return screenFinishPublisher
    }

    fun observeDialogCloseEvent(): Observable<Unit> {
        return dialogClosePublisher
    }

    /**
     * The event reaches only current subscribers, so a finish published before the screen
     * subscribes is lost.
     */
    fun publishScreenFinishEvent() {
        screenFinishPublisher.onNext(Unit)
    }

    fun publishDialogClose() {
        dialogClosePublisher.onNext(Unit)
    }

    fun setInputParams(inputParams: TimesPrimeActivatedInputParams) {
        params = inputParams
    }
}
