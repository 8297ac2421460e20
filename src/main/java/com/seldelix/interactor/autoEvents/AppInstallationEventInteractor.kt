/*
 * Sends auto-collected install and app-update events for a project. checkAppInstallationEvents
 * only pushes the project code into a subject. The subscriber created in init handles it on the
 * background scheduler, asks the installation-status gateway which case applies, then builds the
 * matching event and hands it to RequestAddEventInteractor.addEvent. Preference flags and the
 * saved version name record what was sent, and an update event also needs a current version name
 * that differs from the saved one.
 */
package com.seldelix.interactor.autoEvents

import com.seldelix.AndroidSharedPreference
import com.seldelix.SeldeLixBackgroundThreadScheduler
import com.seldelix.component.DisposableOnNextObserver
import com.seldelix.component.SeldeLixSingleton
import com.seldelix.entity.keys.EventProperties
import com.seldelix.entity.keys.SeldeLixEventTypes
import com.seldelix.entity.keys.SeldeLixPredefinedEvents
import com.seldelix.entity.tracker.SeldeLixEvent
import com.seldelix.gateway.AppInstallationStatusGateway
import com.seldelix.gateway.SharedPreferenceGateway
import com.seldelix.interactor.RequestAddEventInteractor
import com.seldelix.interactor.SettingsValidationInteractor
import com.seldelix.log.SeldeLixLog

import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

@SeldeLixSingleton
class AppInstallationEventInteractor @Inject constructor(
    @SeldeLixBackgroundThreadScheduler private val scheduler: Scheduler,
    private val requestAddEventInteractor: RequestAddEventInteractor,
    private val settingsValidationInteractor: SettingsValidationInteractor,
    private val appInstallationStatusGateway: AppInstallationStatusGateway,
    @AndroidSharedPreference private val preferenceGateway: SharedPreferenceGateway
) {

    /**
     * A PublishSubject drops values sent while it has no subscriber; subscribing in init means
     * calls made after construction are handled.
     */
    private val publishSubject = PublishSubject.create<String>()

    init {
        listenForEvents()
    }

    fun checkAppInstallationEvents(projectCode: String) {
        publishSubject.onNext(projectCode)
    }

    private fun listenForEvents() {
        val observer = object : DisposableOnNextObserver<String>() {
            override fun onNext(t: String) {
                checkAndSendAppEvent(t)
            }
        }
        // observeOn moves the gateway checks, preference writes and the event send onto the
        // background scheduler.
        publishSubject.observeOn(scheduler).subscribe(observer)
    }


    private fun checkAndSendAppEvent(projectCode: String) {
        // With auto-collection off nothing is checked or sent; APP_STATUS_EVENT_NA matches neither
        // branch, so it sends nothing either.
        if (settingsValidationInteractor.isAutoCollectionEnabled()) {
            val eventType = appInstallationStatusGateway.checkForEvent()
            if (eventType == InstallationEventType.APP_INSTALL) {

                sendAppInstallEvent(projectCode)

            } else if (eventType == InstallationEventType.APP_UPDATE) {
                checkAndSendAppUpdateEvent(projectCode)
            }
        }
    }

    private fun sendAppInstallEvent(projectCode: String) {
        // The sent flag and version name are written before the event is handed on; an empty
        // version name is not saved, so the previous saved name stays.
        preferenceGateway.setAppInstallEventSent(true)

        val appVersionName = appInstallationStatusGateway.getAppVersionName()
        if (appVersionName.isNotEmpty()) {
            preferenceGateway.setSavedVersionName(appVersionName)
        }
        sendEvent(getSeldeLixInstallationStatusEvent(SeldeLixPredefinedEvents.INSTALL), projectCode)
    }

    private fun checkAndSendAppUpdateEvent(projectCode: String) {

        // After the update flag has been set, this method sends no further update events.
        if (!isAppUpdateEventSent()) {
            val savedVersionName = preferenceGateway.getSavedVersionName()
            val appVersionName = appInstallationStatusGateway.getAppVersionName()

            // Example: saved 1.0 and current 1.1 sends APP_UPDATED with old 1.0 and new 1.1 and
            // saves 1.1; a matching or empty current name sends nothing.
            if (appVersionName.isNotEmpty() && appVersionName != savedVersionName) {
                preferenceGateway.setAppUpdateEventSent(true)
                preferenceGateway.setSavedVersionName(appVersionName)

                sendEvent(getAppUpdateEvent(savedVersionName, appVersionName), projectCode)
            }
        }
    }


    private fun isAppUpdateEventSent(): Boolean {
        return preferenceGateway.isAppUpdateEventSent()
    }

    private fun sendEvent(seldeLixEvent: SeldeLixEvent, projectCode: String) {
        SeldeLixLog.d(
            "SeldeLixEvent",
            "AppInstalltion: ${seldeLixEvent.getEventName()} projectID: $projectCode"
        )
        requestAddEventInteractor.addEvent(projectCode, seldeLixEvent, SeldeLixEventTypes.EVENT)
    }


    /**
     * Install events carry no properties, only the predefined name and the auto-collected flag.
     */
    private fun getSeldeLixInstallationStatusEvent(seldeLixPredefinedEvents: SeldeLixPredefinedEvents): SeldeLixEvent {
        return SeldeLixEvent
            .builder()
            .setAutoCollectedEvent(true)
            .setEventName(seldeLixPredefinedEvents)
            .build()
    }

    private fun getAppUpdateEvent(oldVersionName: String, newVersionName: String): SeldeLixEvent {
        val builder = SeldeLixEvent
            .builder().setAutoCollectedEvent(true)
            .setEventName(SeldeLixPredefinedEvents.APP_UPDATED)
            .setProperties(EventProperties.NEW_VERSION_NAME.key, newVersionName)

        // When no version name was saved before, the event carries only the new version name.
        if (!oldVersionName.isNullOrEmpty()) {
            builder.setProperties(
                EventProperties.OLD_VERSION_NAME.key,
                oldVersionName
            )

        }

        return builder.build()

    }


}
