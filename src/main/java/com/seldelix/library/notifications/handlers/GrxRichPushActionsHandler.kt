/*
 * Routes rich push notification actions, which arrive as intents, to an optional app listener and
 * to the event tracker, and starts activities when a notification is opened. handlePushActions
 * picks a handler from the intent action string. Each handler first calls the listener held in
 * pushConfigOptions, then builds a background event carrying the notification id and passes it to
 * the tracker. Opening also starts a view intent that carries the message, and falls back to a
 * proxy or launcher activity when the message has no usable deep link. The public
 * notifyRegisteredListener overloads report carousel and audio clicks to the listener without
 * tracking anything.
 */
package com.seldelix.library.notifications.handlers

import android.content.Context
import android.content.Intent
import com.seldelix.entity.notifications.GrxRichPushMessage
import com.seldelix.entity.tracker.SeldeLixEvent
import com.seldelix.growthrxcontroller.Tracker
import com.seldelix.library.notifications.GrxRichPushActionsListener
import com.seldelix.library.notifications.entities.GrxRichPushConfigOptions
import com.seldelix.log.SeldeLixLog
import java.io.Serializable

/**
 * pushConfigOptions may be null; then no listener callbacks are made, but events are still
 * tracked.
 */
class GrxRichPushActionsHandler(
    private val tracker: Tracker,
    private val pushConfigOptions: GrxRichPushConfigOptions?
) {

    /**
     * intent must be non-null, or the !! throws before anything is logged or tracked; an action
     * outside the three listed strings does nothing beyond the log line.
     */
    fun handlePushActions(context: Context, grxPushMessage: GrxRichPushMessage, intent: Intent?) {
        SeldeLixLog.v(TAG, "Processing push action :" + intent!!.action)
        when (intent.action) {
            "com.seldelix.library.NOTIFICATION_OPENED" -> handleNotificationOpenedAction(context, grxPushMessage, intent)
            "com.seldelix.library.NOTIFICATION_CLOSED" -> handleNotificationClosedAction(grxPushMessage, intent)
            "com.seldelix.library.NOTIFICATION_DELIVERED" -> handleNotificationActionDelivered(grxPushMessage, intent)
        }
    }

    /**
     * Dispatches the same way as the three-argument overload; any index or buttonIndex that
     * reaches the opened activity comes from the intent's own extras.
     */
    fun handlePushActions(context: Context, index: Int, grxPushMessage: GrxRichPushMessage, intent: Intent?) {
        SeldeLixLog.v(TAG, "Processing push action :" + intent!!.action)
        when (intent.action) {
            "com.seldelix.library.NOTIFICATION_OPENED" -> handleNotificationOpenedAction(context, grxPushMessage, intent)
            "com.seldelix.library.NOTIFICATION_CLOSED" -> handleNotificationClosedAction(grxPushMessage, intent)
            "com.seldelix.library.NOTIFICATION_DELIVERED" -> handleNotificationActionDelivered(grxPushMessage, intent)
        }
    }

    private fun handleNotificationOpenedAction(
        context: Context,
        grxPushMessage: GrxRichPushMessage,
        intent: Intent
    ) {
        // The listener hears about the open before the event is tracked and before any activity is
        // started.
        notifyRegisteredListener(NOTIFICATION_OPENED, intent, grxPushMessage)
        val notificationOpenEvent = createNotificationEvent(NOTIFICATION_OPENED, grxPushMessage.notificationId)
        trackEvent(notificationOpenEvent)
        handleDeepLink(context, grxPushMessage, intent)
    }


    /**
     * Always starts the GRX_SDK_VIEW intent first; the proxy/launcher fallback runs in addition
     * only when deepLink is null or blank, for example "  ".
     */
    private fun handleDeepLink(context: Context, pushMessage: GrxRichPushMessage, intent: Intent) {
        SeldeLixLog.d(TAG, "Bundle->: " + intent.extras)
        val deepLinkIntent = Intent()
        // Needed because context need not be an Activity, and Android requires a new task when
        // starting an activity from a non-Activity context.
        deepLinkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        deepLinkIntent.action = "seldelix.intent.action.GRX_SDK_VIEW"
        // The cast throws ClassCastException at runtime if the message type does not implement
        // Serializable.
        deepLinkIntent.putExtra("data", pushMessage as Serializable)
        // Extras are copied only when present, so a missing index is never turned into 0; the 0
        // default is unreachable after hasExtra.
        if (intent.hasExtra("index"))
            deepLinkIntent.putExtra("index", intent.getIntExtra("index", 0))
        if (intent.hasExtra("buttonIndex"))
            deepLinkIntent.putExtra("buttonIndex", intent.getIntExtra("buttonIndex", 0))

        SeldeLixLog.d(TAG, "Bundle-: " + deepLinkIntent.extras)
        context.startActivity(deepLinkIntent)

        if (pushMessage.deepLink == null) {
            resolveAndStartActivity(context)
        } else if (pushMessage.deepLink!!.isBlank()) {
            resolveAndStartActivity(context)
        } else {
            SeldeLixLog.v(TAG, "DeepLink exists. Application to handle push open event")
        }
    }

    private fun handleNotificationClosedAction(grxPushMessage: GrxRichPushMessage, intent: Intent) {
        notifyRegisteredListener(NOTIFICATION_CLOSED, intent, grxPushMessage)
        val notificationClosedEvent = createNotificationEvent(NOTIFICATION_CLOSED, grxPushMessage.notificationId)
        trackEvent(notificationClosedEvent)

    }

    private fun handleNotificationActionDelivered(grxPushMessage: GrxRichPushMessage, intent: Intent) {
        notifyRegisteredListener(NOTIFICATION_DELIVERED, intent, grxPushMessage)
        val notificationDeliveredEvent = createNotificationEvent(NOTIFICATION_DELIVERED, grxPushMessage.notificationId)
        trackEvent(notificationDeliveredEvent)
    }


    /**
     * A non-null config with a null listener is skipped silently by the safe calls; only the three
     * lifecycle event names reach a callback.
     */
    private fun notifyRegisteredListener(eventType: String, intent: Intent, grxRichPushMessage: GrxRichPushMessage) {
        if (pushConfigOptions != null) {
            when (eventType) {
                NOTIFICATION_OPENED -> pushConfigOptions.grxRichPushActionsListener?.onNotificationOpened(grxRichPushMessage)
                NOTIFICATION_CLOSED -> pushConfigOptions.grxRichPushActionsListener?.onNotificationClosed(grxRichPushMessage)
                NOTIFICATION_DELIVERED -> pushConfigOptions.grxRichPushActionsListener?.onNotificationDelivered(grxRichPushMessage)
                else -> SeldeLixLog.v(TAG, "")
            }
        }
    }


    /**
     * Carousel arrow clicks; index is passed to the listener unchanged, with no range check here.
     */
    fun notifyRegisteredListener(eventType: String, index: Int, grxRichPushMessage: GrxRichPushMessage) {
        if (pushConfigOptions != null) {
            when (eventType) {
                NOTI_RIGHT_CLICKED -> pushConfigOptions.grxRichPushActionsListener?.onNotificationCarousalRightClicked(
                    index,
                    grxRichPushMessage
                )
                NOTI_LEFT_CLICKED -> pushConfigOptions.grxRichPushActionsListener?.onNotificationCarousalLeftClicked(
                    index,
                    grxRichPushMessage
                )
                else -> SeldeLixLog.v(TAG, "")
            }
        }
    }

    /**
     * isPlaying is forwarded as given; only NOTI_PLAY_PAUSE_CLICKED reaches the listener.
     */
    fun notifyRegisteredListener(eventType: String, isPlaying: Boolean, grxRichPushMessage: GrxRichPushMessage) {
        if (pushConfigOptions != null) {
            when (eventType) {
                NOTI_PLAY_PAUSE_CLICKED -> pushConfigOptions.grxRichPushActionsListener?.onNotificationAudioPlayed(
                    isPlaying,
                    grxRichPushMessage
                )
                else -> SeldeLixLog.v(TAG, "")
            }
        }
    }

    private fun trackEvent(seldeLixEvent: SeldeLixEvent) {
        SeldeLixLog.v(TAG, "Tracking event: " + seldeLixEvent.eventName + " ")
        tracker.trackEvent(seldeLixEvent)
    }

    /**
     * Every notification event is marked as a background event; a null notificationId is passed to
     * setProperties as it is.
     */
    private fun createNotificationEvent(eventName: String, notificationId: String?): SeldeLixEvent {
        return SeldeLixEvent.builder()
                .setEventName(eventName)
                .setBackGroundEvent(true)
                .setProperties(KEY_NOTIFICATION_ID, notificationId)
                .build()
    }

    /**
     * Any exception from starting the proxy, such as no activity matching its action, falls
     * through to the app's launcher activity.
     */
    private fun resolveAndStartActivity(context: Context) {
        logMessage("Resolving activity for " + context.packageName)

        try {
            startProxyActivity(context)
        } catch (e: Exception) {
            logMessage("Proxy activity not found for: " + context.packageName)
            logMessage("Checking launcher activity for: " + context.packageName)
            // A null packageManager, like a package with no launcher entry, yields a null
            // launchIntent, and then nothing is started.
            val launchIntent = context.packageManager?.getLaunchIntentForPackage(context.packageName)
            if (launchIntent == null) {
                SeldeLixLog.v(TAG, "Launcher activity not found for: " + context.packageName)
            }

            if (launchIntent != null) {
                startLauncherActivity(context, launchIntent)
            } else
                SeldeLixLog.v(TAG, "Launcher activity not found")
        }
    }

    private fun startProxyActivity(context: Context) {
        SeldeLixLog.v(TAG, "Starting proxy activity")
        context.startActivity(Intent("com.seldelix.library.NOTIFICATION_ACTIVITY").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun startLauncherActivity(context: Context, intent: Intent) {
        SeldeLixLog.v(TAG, "Starting launcher activity")
        // makeRestartActivityTask builds a main-launcher intent for that component with new-task
        // and clear-task flags, so the app restarts from its root activity.
        val finalIntent = Intent.makeRestartActivityTask(intent.component)
        context.startActivity(finalIntent)
    }


    private fun logMessage(message: String) {
        SeldeLixLog.v(TAG, message)
    }

    companion object {

        /**
         * The NOTI_* strings serve both as tracked event names and as the keys the
         * notifyRegisteredListener overloads switch on.
         */
        private val KEY_NOTIFICATION_ID = "grx_notificationId"
        private val TAG = "SeldeLixPush"
        private val NOTIFICATION_OPENED = "NOTI_OPENED"
        private val NOTIFICATION_CLOSED = "NOTI_CLOSED"
        private val NOTIFICATION_DELIVERED = "NOTI_DELIVERED"
        private val NOTI_RIGHT_CLICKED = "NOTI_RIGHT_CLICKED"
        private val NOTI_LEFT_CLICKED = "NOTI_LEFT_CLICKED"
        private val NOTI_PLAY_PAUSE_CLICKED = "NOTI_PLAY_PAUSE_CLICKED"

    }

}
