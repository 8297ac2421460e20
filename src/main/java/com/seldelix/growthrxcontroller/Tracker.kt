/*
 * Forwards each call to an interactor together with this tracker's project id and the matching
 * event type, so one tracker never mixes projects. Events emitted by campaign validation are fed
 * back through trackEvent by a subscription made at construction. startTracker writes the project
 * id into shared preferences before publishing STARTED, so anything reacting to that state and
 * reading the preferences sees this project.
 */
package com.seldelix.growthrxcontroller

import com.seldelix.component.DisposableOnNextObserver
import com.seldelix.entity.keys.SeldeLixEventTypes
import com.seldelix.entity.keys.TrackerState
import com.seldelix.entity.tracker.SeldeLixDedupe
import com.seldelix.entity.tracker.SeldeLixEvent
import com.seldelix.entity.tracker.SeldeLixUserProfile
import com.seldelix.gateway.SharedPreferenceGateway
import com.seldelix.gateway.TrackerProfileStorageGateway
import com.seldelix.interactor.CampaignNetworkInteractor
import com.seldelix.interactor.CampaignValidationInteractor
import com.seldelix.interactor.NetworkInteractor
import com.seldelix.interactor.RequestAddEventInteractor
import com.seldelix.interactor.SeldeLixUserIdInteractor
import com.seldelix.interactor.SessionIdInteractor
import com.seldelix.interactor.autoEvents.AppInstallationEventInteractor
import com.seldelix.interactor.communicator.Configuration
import com.seldelix.interactor.dedupe.DedupeEventInteractor
import com.seldelix.interactor.profile.AddPushRefreshEventInteractor
import com.seldelix.interactor.profile.QueueProfileInteractor

import io.reactivex.Scheduler

/**
 * The tracker of one project (made by TrackerFactory). Events go straight to the queue and start
 * the campaign check for their name; profiles go through the profile queue, where changes within
 * a second are merged; a profile with an FCM id also sends a push_refresh event. Uploads and
 * campaign fetches run once startTracker was called.
 */
class Tracker(
    private val requestAddEventInteractor: RequestAddEventInteractor,
    private val queueProfileInteractor: QueueProfileInteractor,
    private val dedupeEventInteractor: DedupeEventInteractor,
    private val networkInteractor: NetworkInteractor,
    private val campaignNetworkInteractor: CampaignNetworkInteractor,
    private val appInstallationEventInteractor: AppInstallationEventInteractor,
    private val userIdInteractor: SeldeLixUserIdInteractor,
    private val sessionIdInteractor: SessionIdInteractor,
    private val configuration: Configuration,
    private val campaignValidationInteractor: CampaignValidationInteractor,
    private val addPushRefreshEventInteractor: AddPushRefreshEventInteractor,
    private val trackerProfileStorageGateway: TrackerProfileStorageGateway,
    private val scheduler: Scheduler,
    private val sharedPreferenceGateway: SharedPreferenceGateway,
    private val projectId: String
) {

    /**
     * Looked up through the interactor on every access rather than held by the tracker.
     */
    val seldeLixUserUid: String
        get() = userIdInteractor.getUserId(projectId)

    init {
        // Events that campaign validation emits are recorded like app events, including a fresh
        // campaign check for their own names.
        campaignValidationInteractor.campaignEventTracker.subscribe(object : DisposableOnNextObserver<SeldeLixEvent>() {
            override fun onNext(event: SeldeLixEvent) {
                trackEvent(event)
            }
        })
    }

    fun startTracker() {
        // Written before STARTED is published, because the campaign gateways read the project id
        // from these preferences when building their URLs.
        sharedPreferenceGateway.projectId = projectId
        configuration.trackerStateObservable.onNext(TrackerState.STARTED)
        appInstallationEventInteractor.checkAppInstallationEvents(projectId)
    }

    fun trackEvent(event: SeldeLixEvent) {
        // The event goes to the queue interactor first; the campaign check for its name runs
        // afterwards on the injected scheduler, not on the caller's thread.
        requestAddEventInteractor.addEvent(projectId, event, SeldeLixEventTypes.EVENT)
        scheduler.scheduleDirect { campaignValidationInteractor.triggerCampaignValidation(event.eventName) }
    }

    fun trackProfileEvent(seldeLixProfile: SeldeLixUserProfile) {
        queueProfileInteractor.addEvent(projectId, seldeLixProfile, SeldeLixEventTypes.PROFILE)
        // When the profile carries an FCM id, the same profile also goes to the push refresh
        // interactor under the PROFILE type.
        if (seldeLixProfile.fcmId != null) {
            addPushRefreshEventInteractor.addEvent(projectId, seldeLixProfile, SeldeLixEventTypes.PROFILE)
        }
    }

    fun deDupeUser(seldeLixDedupe: SeldeLixDedupe) {
        // Dedupe requests go to their own interactor with the DEDUPE type, not through the profile
        // queue.
        dedupeEventInteractor.addEvent(projectId, seldeLixDedupe, SeldeLixEventTypes.DEDUPE)
    }
}
