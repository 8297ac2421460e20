/*
 * Signals that the brief view is occupied through one PublishSubject per module scope. Late
 * subscribers miss earlier signals.
 */
package com.sybezo.brief.controller.section.communicator

import com.sybezo.brief.entity.di.BriefModuleScope

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

@BriefModuleScope
class BriefViewOccupiedCommunicator @Inject constructor(){

    private val viewOccupiedPublisher = PublishSubject.create<Unit>()

    fun observeViewOccupiedSignal(): Observable<Unit> = viewOccupiedPublisher

    fun markeViewOccupied(){
        // Emits Unit and carries no payload.
        viewOccupiedPublisher.onNext(Unit)
    }
}
