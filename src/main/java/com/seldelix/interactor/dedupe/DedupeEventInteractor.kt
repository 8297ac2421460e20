/*
 * Handles dedupe events by handing them to the shared event pipeline in
 * SeldeLixBaseEventInteractor. The background scheduler and the settings-validation, queue and
 * common-data interactors are only passed through to that base class, and this class adds no
 * checks of its own.
 */
package com.seldelix.interactor.dedupe

import com.seldelix.SeldeLixBackgroundThreadScheduler
import com.seldelix.component.SeldeLixSingleton
import com.seldelix.entity.tracker.SeldeLixProjectEvent
import com.seldelix.interactor.EventCommonDataInteractor
import com.seldelix.interactor.EventInQueueInteractor
import com.seldelix.interactor.SeldeLixBaseEventInteractor
import com.seldelix.interactor.SettingsValidationInteractor

import io.reactivex.Scheduler

import javax.inject.Inject

/**
 * Purpose:
 *  Interactor for processing dedup event data.
 */
@SeldeLixSingleton
class DedupeEventInteractor @Inject constructor(@SeldeLixBackgroundThreadScheduler private val scheduler: Scheduler,
                                                settingsValidationInteractor: SettingsValidationInteractor,
                                                eventInQueueInteractor: EventInQueueInteractor,
                                                eventCommonDataInteractor: EventCommonDataInteractor)
    : SeldeLixBaseEventInteractor(scheduler,
        settingsValidationInteractor,
        eventInQueueInteractor,
        eventCommonDataInteractor) {

    /**
     * Every dedupe event takes the base class's user-initiated path; no filtering or
     * transformation happens here first.
     */
    override fun processEvent(seldeLixProjectEvent: SeldeLixProjectEvent) {
        processUserInitiatedEvent(seldeLixProjectEvent)
    }
}
