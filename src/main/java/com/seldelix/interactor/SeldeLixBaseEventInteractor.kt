package com.seldelix.interactor

import com.seldelix.component.DisposableOnNextObserver
import com.seldelix.entity.keys.SeldeLixEventTypes
import com.seldelix.entity.tracker.SeldeLixBaseEvent
import com.seldelix.entity.tracker.SeldeLixProjectEvent

import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

/**
 * Common path of every tracked item: addEvent hands it to processEvent on the background
 * scheduler; the subclass decides which of the two paths below it takes. Both paths drop
 * everything while the user has opted out; auto-collected events are also dropped while auto
 * collection is disabled. What passes is completed with the common data and queued on disk.
 */
abstract class SeldeLixBaseEventInteractor(
    scheduler: Scheduler,
    private val settingsValidationInteractor: SettingsValidationInteractor,
    private val eventInQueueInteractor: EventInQueueInteractor,
    private val eventCommonDataInteractor: EventCommonDataInteractor
) {
    private val eventPublisher: PublishSubject<SeldeLixProjectEvent> = PublishSubject.create()

    init {
        eventPublisher.observeOn(scheduler).subscribe(object : DisposableOnNextObserver<SeldeLixProjectEvent>() {
            override fun onNext(seldeLixProjectEvent: SeldeLixProjectEvent) {
                processEvent(seldeLixProjectEvent)
            }
        })
    }

    fun addEvent(projectID: String, seldeLixBaseEvent: SeldeLixBaseEvent, eventType: SeldeLixEventTypes) {
        eventPublisher.onNext(SeldeLixProjectEvent.createResponse(projectID, seldeLixBaseEvent, eventType))
    }

    abstract fun processEvent(seldeLixProjectEvent: SeldeLixProjectEvent)

    protected fun processAutoCollectedEvent(seldeLixProjectEvent: SeldeLixProjectEvent) {
        if (settingsValidationInteractor.isAutoCollectionEnabled()) {
            processUserInitiatedEvent(seldeLixProjectEvent)
        }
    }

    protected fun processUserInitiatedEvent(seldeLixProjectEvent: SeldeLixProjectEvent) {
        if (settingsValidationInteractor.isUserOptedIn()) {
            eventInQueueInteractor.saveEvent(eventCommonDataInteractor.createEventDetailModel(seldeLixProjectEvent))
        }
    }
}
