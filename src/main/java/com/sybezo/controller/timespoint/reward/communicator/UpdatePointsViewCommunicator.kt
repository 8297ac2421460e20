/*
 * Module-scoped bus for a Boolean. Each setDialogState call emits the value to observers
 * subscribed through observeDialogState at that moment. No earlier value is kept for new
 * subscribers.
 */
package com.sybezo.controller.timespoint.reward.communicator

import com.sybezo.controller.di.scopes.timespoint.TimesPointModuleScope
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@TimesPointModuleScope
class UpdatePointsViewCommunicator  @Inject constructor(){
    private val pointsUpdateObservable: PublishSubject<Boolean> = PublishSubject.create()

    fun observeDialogState(): Observable<Boolean> = pointsUpdateObservable

    fun setDialogState(update:Boolean) {
        pointsUpdateObservable.onNext(update)
    }
}
