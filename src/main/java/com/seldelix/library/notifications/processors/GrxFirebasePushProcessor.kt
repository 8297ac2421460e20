/*
 * Wraps a payload parser and a list of trackers for Firebase messaging. Plain and rich message
 * parsing go straight to the injected parser, and its Response is returned unchanged. A refreshed
 * token becomes a background user-profile event that carries the token as the FCM id and is sent
 * to every tracker given.
 */
package com.seldelix.library.notifications.processors

import com.google.firebase.messaging.RemoteMessage
import com.seldelix.entity.Response
import com.seldelix.entity.notifications.response.GrxPayLoadResponse
import com.seldelix.entity.notifications.response.GrxRichPayLoadResponse
import com.seldelix.entity.tracker.SeldeLixUserProfile
import com.seldelix.growthrxcontroller.Tracker
import com.seldelix.library.interactors.GrxFirebasePushPayloadParser

import javax.inject.Inject

internal class GrxFirebasePushProcessor @Inject constructor(private val payloadParser: GrxFirebasePushPayloadParser) {

    fun parseFirebasePayload(remoteMessage: RemoteMessage): Response<GrxPayLoadResponse> {
        return payloadParser.transform(remoteMessage)
    }

    fun parseFirebaseRichPayload(remoteMessage: RemoteMessage): Response<GrxRichPayLoadResponse> {
        return payloadParser.transformRich(remoteMessage)
    }

    fun handleFcmToken(token: String, trackers: List<Tracker>) {
        // A new profile object is built for each tracker, and an empty list sends nothing.
        trackers.forEach { tracker -> tracker.trackProfileEvent(createFCMTokenRefreshEvent(token)) }
    }

    private fun createFCMTokenRefreshEvent(token: String): SeldeLixUserProfile {
        return SeldeLixUserProfile.builder()
                .setFcmId(token)
                .setIsBackGroundEvent(true)
                .build()
    }
}
