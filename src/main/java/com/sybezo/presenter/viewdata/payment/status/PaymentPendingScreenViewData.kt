/*
 * Holds state for a payment-pending screen: input params, a user status, a retry counter and four
 * Unit event streams for dialog close, status reload, retry disposal and screen finish. The
 * counter only rises through incrementRetryCount, and nothing here resets it, so it grows for the
 * life of this object.
 */
package com.sybezo.presenter.viewdata.payment.status

import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.payment.PaymentPendingInputParams
import com.sybezo.presenter.viewdata.payment.BasePaymentScreenViewData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PaymentPendingScreenViewData @Inject constructor() : BasePaymentScreenViewData() {
    lateinit var params: PaymentPendingInputParams
        private set
    var userStatus : UserStatus? = null
    /**
     * Starts at 0 and the private setter keeps writes inside this class. After five increments it
     * equals MAX_RETRY_COUNT.
     */
    var currentRetryCount = 0
        private set

    private val dialogClosePublisher = PublishSubject.create<Unit>()
    private val screenFinishPublisher = PublishSubject.create<Unit>()
    /**
     * Like the other subjects here, these reach only subscribers present when the matching publish
     * method runs.
     */
    private val retryStatusLoadPublisher = PublishSubject.create<Unit>()
    private val retryDisposePublisher = PublishSubject.create<Unit>()

    fun setInputParams(inputParams: PaymentPendingInputParams) {
        params = inputParams
    }

    fun observeDialogCloseEvent(): Observable<Unit> {
        return dialogClosePublisher
    }

    fun observeStatusReloadEvent() : Observable<Unit> {
        return retryStatusLoadPublisher
    }

    fun observeRetryDisposeEvent() : Observable<Unit> {
        return retryDisposePublisher
    }

    fun observeScreenFinishEvent() : Observable<Unit> {
        return screenFinishPublisher
    }


    fun publishDialogClose() {
        dialogClosePublisher.onNext(Unit)
    }


    fun publishStatusReload() {
        retryStatusLoadPublisher.onNext(Unit)
    }

    fun publishRetryDisposeEvent() {
        retryDisposePublisher.onNext(Unit)
    }

    fun publishScreenFinishEvent() {
        screenFinishPublisher.onNext(Unit)
    }


    fun incrementRetryCount() {
        currentRetryCount++
    }

    companion object {
        /**
         * Neither constant is read inside this class. RETRY_DELAY_IN_SECONDS is a Long, written
         * 5L.
         */
        const val MAX_RETRY_COUNT = 5
        const val RETRY_DELAY_IN_SECONDS = 5L
    }
}
