/*
 * Signals, with no data, that the payment status dialog closed. Observers and publisher share one
 * instance per payment screen scope.
 */
package com.sybezo.controller.communicators.payments

import com.sybezo.controller.di.scopes.payment.PaymentScreenScope
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@PaymentScreenScope
class PaymentStatusDialogCloseCommunicator @Inject constructor() {

    /**
     * Only subscribers present at publish time receive the Unit.
     */
    private val dialogCloseCommunicator = PublishSubject.create<Unit>()

    fun observeDialogClose(): Observable<Unit> = dialogCloseCommunicator

    fun publishStatusDialogClose() {
        dialogCloseCommunicator.onNext(Unit)
    }
}
