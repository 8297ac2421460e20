/*
 * Module-scoped event bus for bottom-sheet dialog state. setDialogState pushes a DialogState to
 * every observer subscribed through observeDialogState at that moment. As a PublishSubject, it
 * replays nothing, so late subscribers miss earlier states.
 */
package com.sybezo.controller.timespoint.reward.communicator

import com.sybezo.controller.di.scopes.timespoint.TimesPointModuleScope
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@TimesPointModuleScope
class BottomSheetDialogCommunicator @Inject constructor() {

    private val dialogCommunicatorObservable: PublishSubject<DialogState> = PublishSubject.create()

    fun observeDialogState(): Observable<DialogState> = dialogCommunicatorObservable

    fun setDialogState(dialogState: DialogState) {
        dialogCommunicatorObservable.onNext(dialogState)
    }

}
