package com.sybezo.reader.gateway.analytics

import com.google.firebase.messaging.RemoteMessage
import com.seldelix.entity.tracker.SeldeLixEvent
import com.sybezo.reader.analytics.AnalyticsData
import com.sybezo.reader.analytics.AnalyticsSystemParams
import com.sybezo.reader.model.PushConfigOptions

import java.util.HashMap

/**
 * Contract for sending analytics events, user profiles and push handling to SeldeLix.
 */
interface SeldeLixGateway {

    fun dispatchSeldeLixEvent(
        analyticsData: AnalyticsData,
        analyticSystemParams: AnalyticsSystemParams?
    )

    fun registerPushConfiguration(pushConfigOptions: PushConfigOptions)

    fun dispatchSeldeLixEventShowPage(
        eventName: String,
        analyticsMap: HashMap<String, Any>
    )

    fun dispatchProfile(
        analyticsData: AnalyticsData,
        analyticSystemParams: AnalyticsSystemParams?
    )

    /**
     * Reads the id from the started tracker, while getSeldeLixId looks it up by project id.
     */
    fun getSeldeLixUserId(): String

    fun setDebuggingEnabled(isDebuggable: Boolean)

    fun handleFirebaseToken(token: String)

    fun dispatchNotificationEvent(grxEvent: SeldeLixEvent)

    /**
     * Sends a dedupe request carrying only the given FCM token.
     */
    fun dedupeEvent(fcmToken : String)

    fun processPushNotification(remoteMessage : RemoteMessage)

    fun getSeldeLixId() : String

    fun setGdprCompliant(value : Boolean)
}
