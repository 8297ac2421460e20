/*
 * Stores the status-loading input params and signals screen close through a single PublishSubject.
 */
package com.sybezo.presenter.viewdata.payment.status

import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams
import com.sybezo.presenter.viewdata.payment.BasePaymentScreenViewData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PaymentStatusLoadingViewData @Inject constructor() : BasePaymentScreenViewData() {
    /**
     * Reading this before setInputParams throws.
     */
    lateinit var params: PaymentStatusLoadInputParams
        private set

    private val screenClosePublisher = PublishSubject.create<Unit>()

    fun setInputParams(inputParams: PaymentStatusLoadInputParams) {
        params = inputParams
    }

    /**
     * This returns the stream fed by publishScreenClose, the only event this class emits.
     */
    fun observeDialogCloseEvent(): Observable<Unit> {
        return screenClosePublisher
    }



    fun publishScreenClose() {
        screenClosePublisher.onNext(Unit)
    }
}
