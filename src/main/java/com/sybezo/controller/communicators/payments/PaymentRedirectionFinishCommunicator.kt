/*
 * Passes a NudgeType from whoever finishes the payment redirection screen to its observers. Being
 * scoped per payments activity, both sides share one subject.
 */
package com.sybezo.controller.communicators.payments

import com.sybezo.controller.di.scopes.payment.PaymentsActivityScope
import com.sybezo.entity.payment.NudgeType
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@PaymentsActivityScope
class PaymentRedirectionFinishCommunicator @Inject constructor() {

    /**
     * There is no replay, so observers that subscribe late miss earlier nudges.
     */
    private val screenFinishPublisher = PublishSubject.create<NudgeType>()

    fun observeScreenFinish(): Observable<NudgeType> {
        return screenFinishPublisher
    }

    fun publishFinishPaymentScreen(nudgeType: NudgeType) {
        screenFinishPublisher.onNext(nudgeType)
    }
}
