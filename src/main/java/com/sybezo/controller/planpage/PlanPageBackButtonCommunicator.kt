/*
 * Relays back-button clicks as a stream shared within one payments activity scope. Because a
 * PublishSubject keeps no past value, each setBackButtonClicked call reaches only observers that
 * are already subscribed.
 */
package com.sybezo.controller.planpage

import com.sybezo.controller.di.scopes.payment.PaymentsActivityScope

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

@PaymentsActivityScope
class PlanPageBackButtonCommunicator @Inject constructor() {
    private val backButtonPublisher = PublishSubject.create<Boolean>()

    fun observeBackButtonClickPublisher(): Observable<Boolean> = backButtonPublisher

    fun setBackButtonClicked(isClicked: Boolean) {
        backButtonPublisher.onNext(isClicked)
    }
}
