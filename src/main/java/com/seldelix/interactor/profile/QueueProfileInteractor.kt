/*
 * Collects profile events into a saved queue and, after one quiet second, merges everything queued
 * into combined events that are passed to the add-profile step. Every processEvent call restarts a
 * one-second timer and then saves the profile as bytes; when the timer fires it reads all queued
 * entries, merges them, removes that many from the queue and adds each merged event as type
 * PROFILE. The timer is also started at construction, and each user id emitted by the creation
 * communicator feeds an empty auto-collected profile through the same path. Timer and subscription
 * work runs on the injected background scheduler.
 */
package com.seldelix.interactor.profile

import com.google.gson.Gson
import com.seldelix.SeldeLixBackgroundThreadScheduler
import com.seldelix.component.DisposableOnNextObserver
import com.seldelix.component.SeldeLixSingleton
import com.seldelix.entity.keys.SeldeLixEventTypes
import com.seldelix.entity.tracker.SeldeLixProjectEvent
import com.seldelix.entity.tracker.SeldeLixUserProfile
import com.seldelix.gateway.ProfileInQueueGateway
import com.seldelix.gateway.ProfileToByteArrayGateway
import com.seldelix.interactor.EventCommonDataInteractor
import com.seldelix.interactor.EventInQueueInteractor
import com.seldelix.interactor.SeldeLixBaseEventInteractor
import com.seldelix.interactor.SettingsValidationInteractor
import com.seldelix.interactor.communicator.UserIdCreationCommunicator
import com.seldelix.log.SeldeLixLog

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@SeldeLixSingleton
class QueueProfileInteractor @Inject constructor(
    @SeldeLixBackgroundThreadScheduler private val scheduler: Scheduler,
    private val addProfileEventInteractor: AddProfileEventInteractor,
    private val addPushRefreshEventInteractor: AddPushRefreshEventInteractor,
    private val profileInQueueGateway: ProfileInQueueGateway,
    private val profileToByteArrayGateway: ProfileToByteArrayGateway,
    private val mergeQueuedProfileEventsToSingleEventInteractor: MergeQueuedProfileEventsToSingleEventInteractor,
    private val userIdCreationCommunicator: UserIdCreationCommunicator,
    settingsValidationInteractor: SettingsValidationInteractor,
    eventInQueueInteractor: EventInQueueInteractor,
    eventCommonDataInteractor: EventCommonDataInteractor
) : SeldeLixBaseEventInteractor(
    scheduler,
    settingsValidationInteractor,
    eventInQueueInteractor,
    eventCommonDataInteractor
) {

    /**
     * Holds the current one-second timer subscription; it is replaced on each restart, so only the
     * latest timer can start a merge.
     */
    private var profileSyncObserver: DisposableOnNextObserver<Long>? = null

    /**
     * Starting the timer here means entries already in the queue are merged about one second after
     * creation, even before any new event arrives.
     */
    init {
        observeProfileSync()
        observerUserIdCreation()
    }

    override fun processEvent(seldeLixProjectEvent: SeldeLixProjectEvent) {
        SeldeLixLog.d("Profile", "QueueProfileInteractor <> " + Gson().toJson(seldeLixProjectEvent))
        // Restarting the timer on every event debounces the merge: three events 0.4 s apart give
        // one merge about 1 s after the third, not three merges.
        observeProfileSync()
        saveProfileToFile(seldeLixProjectEvent)
    }

    private fun observerUserIdCreation() {
        SeldeLixLog.d("SeldeLixEvent", "observerUserIdCreation")
        // Each emitted project code produces an auto-collected profile with no fields set, so a
        // new user id goes through the normal queue and merge path.
        val o = object : DisposableOnNextObserver<String>() {
            override fun onNext(projectCode: String) {
                createProfileAutoEvent(projectCode)
            }
        }
        userIdCreationCommunicator.userIdUpdateObserver
            .subscribeOn(scheduler)
            .observeOn(scheduler)
            .subscribe(o)
    }

    private fun createProfileAutoEvent(projectCode: String) {
        SeldeLixLog.d("SeldeLixEvent", "createProfileAutoEvent")
        val event = SeldeLixProjectEvent.createResponse(
            projectCode,
            SeldeLixUserProfile.builder().setIsAutoCollected(true).build(),
            SeldeLixEventTypes.PROFILE
        )
        processEvent(event)
    }

    // Merges the queued profile events one second after the last restart of the timer
    private fun observeProfileSync() {
        // Cancels any pending timer before a new one takes its place in profileSyncObserver.
        disposeOldObserver()
        val o: DisposableOnNextObserver<Long> = object : DisposableOnNextObserver<Long>() {
            override fun onNext(state: Long) {
                SeldeLixLog.d("observeProfileSync", "state: $state")
                SeldeLixLog.d("Profile", "state: $state")
                disposeOldObserver()
                SeldeLixLog.d(
                    "Profile",
                    "getNumberOfQueuedEvents > : " +
                            profileInQueueGateway.numberOfQueuedEvents
                )
                // Reads and merges only when the queue has entries; otherwise the fired timer does
                // nothing.
                if (profileInQueueGateway.numberOfQueuedEvents > 0) {
                    readProfilesFromFileAndMerge()
                }
            }
        }
        profileSyncObserver = Observable.timer(1, TimeUnit.SECONDS, scheduler)
            .subscribeWith(o) as DisposableOnNextObserver<Long>
    }

    private fun disposeOldObserver() {
        if (profileSyncObserver != null && !profileSyncObserver!!.isDisposed) {
            profileSyncObserver!!.dispose()
        }
    }

    private fun saveProfileToFile(seldeLixProjectEvent: SeldeLixProjectEvent) {
        // seldeLixBaseEvent must be a SeldeLixUserProfile. Any other type throws a
        // ClassCastException here, before anything is saved.
        SeldeLixLog.d(
            "SeldeLixEvent",
            """
     QueueProfileInteractor: saveProfileToFile ${(seldeLixProjectEvent.seldeLixBaseEvent as SeldeLixUserProfile).firstName} projectID: ${seldeLixProjectEvent.projectID}
     """.trimIndent()
        )
        // The project ID goes into the conversion next to the profile; the merged events read back
        // later carry a projectID that is used when adding them.
        val bytes: ByteArray = profileToByteArrayGateway
            .convertToByteArray(seldeLixProjectEvent.seldeLixBaseEvent as SeldeLixUserProfile, seldeLixProjectEvent.projectID)
        profileInQueueGateway.saveEvent(bytes)
    }

    private fun readProfilesFromFileAndMerge() {
        SeldeLixLog.d("Profile", "QueueProfileInteractor: readProfilesFromFileAndMerge ")
        // All saved entries are read in one batch; the removal below uses the count read, not the
        // merged count, so if 5 entries merge into 2 events, removeEvents(5) is called and 2
        // events are added.
        val profiles: ArrayList<ByteArray> = profileInQueueGateway.getSavedEvents()
        val mergeProfilesEvents = mergeQueuedProfileEventsToSingleEventInteractor.merge(profiles)
        profileInQueueGateway.removeEvents(profiles.size)
        SeldeLixLog.d("SeldeLixEvent", "QueueProfileInteractor: readProfilesFromFileAndMerge size: " + mergeProfilesEvents.size)
        SeldeLixLog.d("Profile", "QueueProfileInteractor: readProfilesFromFileAndMerge " + mergeProfilesEvents.size)
        SeldeLixLog.d("Profile", "QueueProfileInteractor: readProfilesFromFileAndMerge $mergeProfilesEvents")
        for (mergeProfilesEvent in mergeProfilesEvents) {
            SeldeLixLog.d("Profile", Gson().toJson(mergeProfilesEvent))
            // Each merged event keeps its own project ID and is always added with type PROFILE.
            addProfileEventInteractor.addEvent(
                mergeProfilesEvent.projectID,
                mergeProfilesEvent.seldeLixBaseEvent, SeldeLixEventTypes.PROFILE
            )
        }
    }
}
