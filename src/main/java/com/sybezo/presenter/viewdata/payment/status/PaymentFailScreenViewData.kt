/*
 * Keeps the payment-failure input params and a nullable user status, and relays screen-finish and
 * dialog-close events through PublishSubjects whose publish methods are public.
 */
package com.sybezo.presenter.viewdata.payment.status

import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import com.sybezo.presenter.viewdata.payment.BasePaymentScreenViewData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PaymentFailScreenViewData @Inject constructor() : BasePaymentScreenViewData() {
    /**
     * Throws UninitializedPropertyAccessException if read before setInputParams.
     */
    lateinit var params: PaymentFailureInputParams
        private set

    private val screenFinishPublisher = PublishSubject.create<Unit>()
    private val dialogClosePublisher = PublishSubject.create<Unit>()
    /**
     * Stays null until a caller assigns it. Nothing in this class sets or reads it.
     */
    var userStatus : UserStatus? = null

    fun observeScreenFinishEvent(): Observable<Unit> {
        return screenFinishPublisher
    }

    fun observeDialogCloseEvent(): Observable<Unit> {
        return dialogClosePublisher
    }

    fun publishScreenFinishEvent() {
        screenFinishPublisher.onNext(Unit)
    }

    fun publishDialogClose() {
        dialogClosePublisher.onNext(Unit)
    }

    fun setInputParams(inputParams: PaymentFailureInputParams) {
        params = inputParams

    }
}
