/*
 * Turns each new session into an auto-collected app_launch event and routes every project event to
 * a base-class handler chosen by whether it was auto-collected. At construction it subscribes to
 * the session-id communicator. Each SessionProjectIdModel published there builds an app_launch
 * event for that model's project and feeds it to processEvent on the background scheduler. The
 * other injected interactors are only handed to the base class.
 */
package com.seldelix.interactor

import com.seldelix.SeldeLixBackgroundThreadScheduler
import com.seldelix.component.DisposableOnNextObserver
import com.seldelix.component.SeldeLixSingleton
import com.seldelix.entity.keys.SeldeLixEventTypes
import com.seldelix.entity.sdk.SessionProjectIdModel
import com.seldelix.entity.tracker.SeldeLixEvent
import com.seldelix.entity.tracker.SeldeLixProjectEvent
import com.seldelix.interactor.communicator.SessionIdCreationCommunicator
import com.seldelix.log.SeldeLixLog

import io.reactivex.Scheduler

import javax.inject.Inject

@SeldeLixSingleton
class RequestAddEventInteractor @Inject constructor(
    @SeldeLixBackgroundThreadScheduler private val scheduler: Scheduler,
    settingsValidationInteractor: SettingsValidationInteractor, eventInQueueInteractor: EventInQueueInteractor,
    eventCommonDataInteractor: EventCommonDataInteractor,
    private val sessionIdCreationCommunicator: SessionIdCreationCommunicator
) : SeldeLixBaseEventInteractor(
    scheduler,
    settingsValidationInteractor,
    eventInQueueInteractor,
    eventCommonDataInteractor
) {

    init {
        // Subscribing in init makes the app_launch listener exist as soon as this singleton is
        // created, with no separate start call needed.
        observerSessionIdCreation()
    }


    override fun processEvent(seldeLixProjectEvent: SeldeLixProjectEvent) {
        val seldeLixBaseEvent = seldeLixProjectEvent.seldeLixBaseEvent

        // app_launch events built below are created with setAutoCollectedEvent(true), which is the
        // flag this check reads.
        if (seldeLixBaseEvent.isAutoCollectedEvent()) {
            processAutoCollectedEvent(seldeLixProjectEvent)
        } else {
            processUserInitiatedEvent(seldeLixProjectEvent)
        }

    }


    private fun observerSessionIdCreation() {
        SeldeLixLog.d("SeldeLixEvent", "subscribed App launch event")
        val observer = object : DisposableOnNextObserver<SessionProjectIdModel>() {
            override fun onNext(sessionProjectIdModel: SessionProjectIdModel) {
                SeldeLixLog.d("SeldeLixEvent", "received App launch event")
                createAppLaunchEvent(sessionProjectIdModel)
            }
        }
        // Both subscribeOn and observeOn use the background scheduler, so createAppLaunchEvent and
        // processEvent run off the thread that published the session id.
        sessionIdCreationCommunicator.getSessionIdUpdateObserver().subscribeOn(scheduler).observeOn(scheduler)
            .subscribe(observer)
    }

    private fun createAppLaunchEvent(sessionProjectIdModel: SessionProjectIdModel) {
        SeldeLixLog.d("SeldeLixEvent", "created App launch event")
        val event = SeldeLixEvent

            .builder()
            .setEventName("app_launch")
            .setAutoCollectedEvent(true)
            .setBackGroundEvent(false)
            .build()
        // The event is bound to the project id carried by the session model; the session id in
        // that model is not used here.
        val projectEvent = SeldeLixProjectEvent.createResponse(
            sessionProjectIdModel.projectID,
            event,
            SeldeLixEventTypes.EVENT
        )
        processEvent(projectEvent)
    }



}
