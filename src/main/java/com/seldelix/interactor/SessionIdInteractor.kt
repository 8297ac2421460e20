/*
 * Keeps the current session id and the time of the latest event, loading both from shared
 * preferences at construction and writing each back whenever it changes. getSessionId refreshes
 * the stored time while the session is still active. When the id is empty or the gap since the
 * latest event exceeds the configured duration, it creates a new id, stamps the current time and
 * publishes the id with the project id to the session communicator. RequestAddEventInteractor
 * listens on that communicator and turns each published id into an app_launch event.
 */
package com.seldelix.interactor

import com.seldelix.AndroidSharedPreference
import com.seldelix.component.SeldeLixSingleton
import com.seldelix.entity.sdk.SessionProjectIdModel
import com.seldelix.gateway.RandomUniqueIDGateway
import com.seldelix.gateway.SharedPreferenceGateway
import com.seldelix.interactor.communicator.SessionIdCreationCommunicator
import com.seldelix.log.SeldeLixLog

import javax.inject.Inject

@SeldeLixSingleton
class SessionIdInteractor @Inject constructor(
    @AndroidSharedPreference private val preferenceGateway: SharedPreferenceGateway,
    private val sessionIdCreationCommunicator: SessionIdCreationCommunicator,
    private val randomUniqueIDGateway: RandomUniqueIDGateway
) {
    private var sessionId: String
    private var latestEventTime: Long

    init {
        sessionId = preferenceGateway.getSessionId()
        latestEventTime = preferenceGateway.getLatestEventTime()
        SeldeLixLog.d("SeldeLixEvent", "sessionId Class: " + hashCode())
    }


    fun getSessionId(projectID: String): String {
        SeldeLixLog.d("SeldeLixEvent", "sessionId local: $sessionId")
        // An empty id triggers one more read from preferences, since a value may have been written
        // there after construction; if it is still empty, a new session is created below.
        if (sessionId.isEmpty()) {
            sessionId = preferenceGateway.getSessionId()
            SeldeLixLog.d("SeldeLixEvent", "sessionId from preference: $sessionId")
        }
        // Example: with a 30-minute duration and a latest event 10 minutes ago, the session
        // continues and only its time is refreshed; at 31 minutes it has expired, so a new id is
        // made and published.
        if (sessionId.isNotEmpty() && !isSessionExpired()) {
            saveLatestEventTime()
        } else {
            generateNewSessionAndSave(projectID)
        }
        return sessionId
    }


    fun setSessionDuration(minutes: Long){
        // Zero or negative durations are ignored, leaving the stored duration unchanged.
        if(minutes > 0){
            preferenceGateway.saveSessionDuration(minutes)
        }
    }

    private fun generateNewSessionAndSave(projectId: String) {
        // The new id is stored in the field before publishing, because publishSessionID reads the
        // field to build the model.
        saveSessionID()
        saveLatestEventTime()
        publishSessionID(projectId)
    }


    private fun publishSessionID(projectId: String) {
        val model = SessionProjectIdModel.builder()
            .setProjectID(projectId)
            .setSessionID(sessionId)
            .build()
        SeldeLixLog.d("SeldeLixEvent", "generated  app launch event $sessionId")
        sessionIdCreationCommunicator.publishSessionId(model)
    }

    private fun saveLatestEventTime() {
        latestEventTime = randomUniqueIDGateway.getCurrentTimeInMillis()
        preferenceGateway.saveLatestEventTime(latestEventTime)
    }

    private fun saveSessionID() {
        sessionId = randomUniqueIDGateway.generateUniqueID()
        preferenceGateway.saveSessionId(sessionId)
    }

    private fun isSessionExpired(): Boolean {
        // The duration is stored in minutes and converted to milliseconds here, e.g. 30 becomes
        // 1,800,000; the comparison is strict, so a gap of exactly the duration does not expire.
        val expired = System.currentTimeMillis() - latestEventTime > preferenceGateway.getSessionDurationInMinutes() * 60 * 1000
        SeldeLixLog.d(
            "SeldeLixEvent",
            "session expired: $expired, current gap: ${(System.currentTimeMillis() - latestEventTime) / (60 * 1000)}, expected ${preferenceGateway.getSessionDurationInMinutes()}"
        )
        return expired
    }

}
