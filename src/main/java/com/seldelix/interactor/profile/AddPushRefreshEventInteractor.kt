/*
 * Handles the push_refresh branch of the base event pipeline, called on the background scheduler
 * for each profile added through addEvent. The event is built from the profile's FCM id by
 * ProfileCreationAndEventInteractor. Unlike the profile branch, nothing here reads or writes the
 * stored profile. The event may be stripped by the GDPR profile filter and is then routed by its
 * auto-collected flag to the base class checks before queuing.
 */
package com.seldelix.interactor.profile

import com.seldelix.AndroidSharedPreference
import com.seldelix.SeldeLixBackgroundThreadScheduler
import com.seldelix.component.SeldeLixSingleton
import com.seldelix.entity.tracker.SeldeLixProjectEvent
import com.seldelix.gateway.SharedPreferenceGateway
import com.seldelix.interactor.EventCommonDataInteractor
import com.seldelix.interactor.EventInQueueInteractor
import com.seldelix.interactor.SeldeLixBaseEventInteractor
import com.seldelix.interactor.SettingsValidationInteractor
import com.seldelix.interactor.gdpr.GdprProfileDataFilterInteractor

import io.reactivex.Scheduler

import javax.inject.Inject

/**
 * Turns a profile into a "push_refresh" event with the changed properties only, removes the personal
 * ones when GDPR compliance is on, and queues it. A profile without changes sends nothing.
 */
@SeldeLixSingleton
class AddPushRefreshEventInteractor @Inject constructor(
    @SeldeLixBackgroundThreadScheduler scheduler: Scheduler,
    settingsValidationInteractor: SettingsValidationInteractor,
    eventInQueueInteractor: EventInQueueInteractor,
    private val profileCreationAndEventInteractor: ProfileCreationAndEventInteractor,
    @AndroidSharedPreference private val preferenceGateway: SharedPreferenceGateway,
    private val gdprProfileDataFilterInteractor: GdprProfileDataFilterInteractor,
    eventCommonDataInteractor: EventCommonDataInteractor
) : SeldeLixBaseEventInteractor(
    scheduler,
    settingsValidationInteractor,
    eventInQueueInteractor,
    eventCommonDataInteractor
) {

    override fun processEvent(seldeLixProjectEvent: SeldeLixProjectEvent) {
        val response = profileCreationAndEventInteractor.createPushRefreshEvent(seldeLixProjectEvent)
        // Null data means ProfileEventCreationInteractor produced no event, and nothing is queued.
        val profileEvent = response.data ?: return
        // The GDPR flag is read for each event, so a change applies from the next event processed.
        val event = if (preferenceGateway.isGdprCompliant) gdprProfileDataFilterInteractor.filterData(profileEvent) else profileEvent
        // Auto-collected refreshes are also dropped while auto collection is disabled;
        // user-initiated ones only need the user to be opted in.
        if (event.seldeLixBaseEvent.isAutoCollectedEvent) {
            processAutoCollectedEvent(event)
        } else {
            processUserInitiatedEvent(event)
        }
    }
}
