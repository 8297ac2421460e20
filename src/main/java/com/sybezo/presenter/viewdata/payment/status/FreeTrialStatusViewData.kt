/*
 * Keeps the free-trial input params and relays dialog-close and screen-finish events as Unit
 * signals through two PublishSubjects. Setting the params only stores them and emits nothing.
 */
package com.sybezo.presenter.viewdata.payment.status

import com.sybezo.presenter.entities.payment.FreeTrialInputParams
import com.sybezo.presenter.viewdata.payment.BasePaymentScreenViewData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class FreeTrialStatusViewData @Inject constructor() : BasePaymentScreenViewData() {
    lateinit var params: FreeTrialInputParams
        private set

    /**
     * PublishSubjects drop events fired before anyone subscribes, so observers must subscribe
     * before publishDialogClose or publishScreenFinishEvent runs.
     */
    private val dialogClosePublisher = PublishSubject.create<Unit>()
    private val screenFinishPublisher = PublishSubject.create<Unit>()

    fun observeDialogCloseEvent(): Observable<Unit> {
        return dialogClosePublisher
    }

    fun observeScreenFinishEvent(): Observable<Unit> {
        return screenFinishPublisher
    }

    internal fun publishDialogClose() {
        dialogClosePublisher.onNext(Unit)
    }

    internal fun publishScreenFinishEvent() {
        screenFinishPublisher.onNext(Unit)
    }

    fun setInputParams(inputParams: FreeTrialInputParams) {
        params = inputParams
    }
}
