/*
 * Carries a NudgeType when the payment status screen should finish. Publisher and observers are
 * linked through one subject per payments activity scope.
 */
package com.sybezo.controller.communicators.payments

import com.sybezo.controller.di.scopes.payment.PaymentsActivityScope
import com.sybezo.entity.payment.NudgeType
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@PaymentsActivityScope
class PaymentStatusScreenFinishCommunicator @Inject constructor() {

    /**
     * PublishSubject does not replay, so an observer registered after a publish never sees it.
     */
    private val screenFinishPublisher = PublishSubject.create<NudgeType>()

    fun observeScreenFinish(): Observable<NudgeType> {
        return screenFinishPublisher
    }

    fun publishFinishPaymentScreen(nudgeType: NudgeType) {
        screenFinishPublisher.onNext(nudgeType)
    }
}
