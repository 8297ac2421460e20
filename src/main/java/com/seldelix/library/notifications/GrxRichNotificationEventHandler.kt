/*
 * Reports delivery and user interactions with a rich push notification. Each send method builds a
 * background tracker event tagged with the message's notification id and tracks it on the tracker
 * for the message's project id. It then hands off to a GrxRichPushActionsHandler built with that
 * tracker and the project's rich push config options. Open, close and delivered events stamp the
 * intent with a matching action string and pass it to handlePushActions. Carousel and play/pause
 * events instead call notifyRegisteredListener with a name and the index or playing state.
 */
package com.seldelix.library.notifications

import android.content.Context
import android.content.Intent

import com.seldelix.entity.notifications.GrxRichPushMessage
import com.seldelix.entity.tracker.SeldeLixEvent
import com.seldelix.growthrxcontroller.Tracker
import com.seldelix.library.SeldeLix
import com.seldelix.library.notifications.entities.GrxRichPushConfigOptions
import com.seldelix.library.notifications.handlers.GrxRichPushActionsHandler
import com.seldelix.log.SeldeLixLog

class GrxRichNotificationEventHandler {

    /**
     * Marks the intent as NOTIFICATION_OPENED before the actions handler receives it, so the
     * handler acts on it as an open.
     */
    fun sendOpenEvent(
        context: Context,
        intent: Intent,
        grxRichPushMessage: GrxRichPushMessage
    ) {
        SeldeLixLog.d("SeldeLixPush", "sendOpenEvent")
        val event = SeldeLixEvent.builder()
            .setEventName("NOTI_OPENED")
            .setBackGroundEvent(true)
            .setProperties("grx_notificationId", grxRichPushMessage.notificationId)
            .build()
        intent.action = "com.seldelix.library.NOTIFICATION_OPENED"
        getTracker(grxRichPushMessage.projectId).trackEvent(event)
        GrxRichPushActionsHandler(
            getTracker(grxRichPushMessage.projectId),
            getPushConfigOptions(grxRichPushMessage)
        ).handlePushActions(context, grxRichPushMessage, intent)
    }

    /**
     * Follows the same flow as sendOpenEvent, using the NOTI_CLOSED event and the
     * NOTIFICATION_CLOSED action.
     */
    fun sendCloseEvent(
        context: Context,
        intent: Intent,
        grxRichPushMessage: GrxRichPushMessage
    ) {
        SeldeLixLog.d("SeldeLixPush", "sendCloseEvent")
        val event = SeldeLixEvent.builder()
            .setEventName("NOTI_CLOSED")
            .setBackGroundEvent(true)
            .setProperties("grx_notificationId", grxRichPushMessage.notificationId)
            .build()
        intent.action = "com.seldelix.library.NOTIFICATION_CLOSED"
        getTracker(grxRichPushMessage.projectId).trackEvent(event)
        GrxRichPushActionsHandler(
            getTracker(grxRichPushMessage.projectId),
            getPushConfigOptions(grxRichPushMessage)
        ).handlePushActions(context, grxRichPushMessage, intent)
    }

    /**
     * Records a carousel move to the left with the given index, then tells the registered listener
     * through NOTI_LEFT_CLICKED with that same index.
     */
    fun sendCarouselLeftEvent(
        context: Context,
        index: Int,
        intent: Intent,
        grxRichPushMessage: GrxRichPushMessage
    ) {
        SeldeLixLog.d("SeldeLixPush", "sendCarouselLeftEvent $index")
        val event = SeldeLixEvent.builder()
            .setEventName("NOTI_CAROUSEL_LEFT")
            .setBackGroundEvent(true)
            .setProperties("grx_notificationId", grxRichPushMessage.notificationId)
            .setProperties("index", index)
            .build()
        getTracker(grxRichPushMessage.projectId).trackEvent(event)
        intent.action = "com.seldelix.library.NOTIFICATION_DELIVERED"
        GrxRichPushActionsHandler(
            getTracker(grxRichPushMessage.projectId),
            getPushConfigOptions(grxRichPushMessage)
        ).notifyRegisteredListener(
            "NOTI_LEFT_CLICKED",
            index,
            grxRichPushMessage
        )
    }

    /**
     * Mirrors sendCarouselLeftEvent for a move to the right, using the NOTI_CAROUSEL_RIGHT event
     * and the NOTI_RIGHT_CLICKED listener name. The intent is left unchanged.
     */
    fun sendCarouselRightEvent(
        context: Context,
        index: Int,
        intent: Intent,
        grxRichPushMessage: GrxRichPushMessage
    ) {
        SeldeLixLog.d("SeldeLixPush", "sendCarouselRightEvent $index")
        val event = SeldeLixEvent.builder()
            .setEventName("NOTI_CAROUSEL_RIGHT")
            .setBackGroundEvent(true)
            .setProperties("grx_notificationId", grxRichPushMessage.notificationId)
            .setProperties("index", index)
            .build()
        getTracker(grxRichPushMessage.projectId).trackEvent(event)
        GrxRichPushActionsHandler(
            getTracker(grxRichPushMessage.projectId),
            getPushConfigOptions(grxRichPushMessage)
        ).notifyRegisteredListener(
            "NOTI_RIGHT_CLICKED",
            index,
            grxRichPushMessage
        )
    }

    /**
     * Takes no context or intent. isPlaying is both a property of the event and the value passed
     * to the listener under NOTI_PLAY_PAUSE_CLICKED.
     */
    fun sendPlayPauseEvent(
        isPlaying: Boolean,
        grxRichPushMessage: GrxRichPushMessage
    ) {
        SeldeLixLog.d("SeldeLixPush", "sendPlayPauseEvent: $isPlaying")
        val event = SeldeLixEvent.builder()
            .setEventName("NOTI_AUDIO")
            .setBackGroundEvent(true)
            .setProperties("grx_notificationId", grxRichPushMessage.notificationId)
            .setProperties("playing", isPlaying)
            .build()
        getTracker(grxRichPushMessage.projectId).trackEvent(event)
        GrxRichPushActionsHandler(
            getTracker(grxRichPushMessage.projectId),
            getPushConfigOptions(grxRichPushMessage)
        ).notifyRegisteredListener(
            "NOTI_PLAY_PAUSE_CLICKED",
            isPlaying,
            grxRichPushMessage
        )
    }

    /**
     * Follows the same flow as sendOpenEvent with NOTI_DELIVERED and the NOTIFICATION_DELIVERED
     * action, so push actions also run on delivery.
     */
    fun sendDeliveredEvent(
        context: Context,
        intent: Intent,
        grxRichPushMessage: GrxRichPushMessage
    ) {
        SeldeLixLog.d("SeldeLixPush", "sendDeliveredEvent")
        val event = SeldeLixEvent.builder()
            .setEventName("NOTI_DELIVERED")
            .setBackGroundEvent(true)
            .setProperties("grx_notificationId", grxRichPushMessage.notificationId)
            .build()
        intent.action = "com.seldelix.library.NOTIFICATION_DELIVERED"
        getTracker(grxRichPushMessage.projectId).trackEvent(event)
        GrxRichPushActionsHandler(
            getTracker(grxRichPushMessage.projectId),
            getPushConfigOptions(grxRichPushMessage)
        ).handlePushActions(context, grxRichPushMessage, intent)
    }

    /**
     * Trackers come from SeldeLix by project id, so events from different projects go to separate
     * trackers.
     */
    private fun getTracker(projectId: String): Tracker = SeldeLix.createTracker(projectId)

    /**
     * The result is nullable, and the actions handler receives whatever the processor holds for
     * this project id, including null.
     */
    private fun getPushConfigOptions(grxRichPushMessage: GrxRichPushMessage): GrxRichPushConfigOptions? {
        return SeldeLix.grxPushProcessor.getRichPushConfigOptions(grxRichPushMessage.projectId)
    }


}
