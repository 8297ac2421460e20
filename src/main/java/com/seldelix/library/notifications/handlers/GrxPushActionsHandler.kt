/*
 * Turns push lifecycle actions into listener callbacks and background tracker events, and on open
 * may launch the app. handlePushActions sends each known action string to one private handler.
 * Each handler notifies the optional listener where a callback exists, then builds a background
 * event carrying the notification id and gives it to the tracker. The open path then checks the
 * deep link and, only when it is missing or blank, starts a proxy activity or, failing that, the
 * launcher activity.
 */
package com.seldelix.library.notifications.handlers

import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.entity.tracker.SeldeLixEvent
import com.seldelix.growthrxcontroller.Tracker
import com.seldelix.library.notifications.entities.GrxPushConfigOptions
import com.seldelix.log.SeldeLixLog

class GrxPushActionsHandler(
        private val tracker: Tracker,
        private val pushConfigOptions: GrxPushConfigOptions?
) {

    fun handlePushActions(
            context: Context,
            grxPushMessage: GrxPushMessage,
            action: String?
    ) {
        SeldeLixLog.v(TAG, "Processing push action :$action")
        // A null or unknown action falls into the empty else branch, so it is only logged above
        // and never tracked.
        when (action) {
            "com.seldelix.library.NOTIFICATION_OPENED" -> handleNotificationOpenedAction(context, grxPushMessage)
            "com.seldelix.library.NOTIFICATION_DELIVERED" -> handleNotificationActionDelivered(grxPushMessage)
            "com.seldelix.library.STICKY_NOTIFICATION_CLOSED" -> handleStickyNotificationClosedAction(
                    context,
                    grxPushMessage
            )
            "com.seldelix.library.NOTIFICATION_CLOSED" -> handleNotificationClosedAction(grxPushMessage)
            "com.seldelix.library.NOTIFICATION_PERMISSION_DENIED" -> handleNotificationActionPermissionDenied(
                    grxPushMessage
            )
            else -> {
            }
        }
    }

    private fun handleNotificationOpenedAction(
            context: Context,
            grxPushMessage: GrxPushMessage
    ) {
        // The listener hears of the open before the event is tracked and before any activity
        // starts, so a listener that throws stops both.
        notifyRegisteredListener(NOTIFICATION_OPENED, grxPushMessage)
        val event: SeldeLixEvent = createNotificationEvent(NOTIFICATION_OPENED, grxPushMessage.notificationId)
        trackEvent(event)
        handleDeepLink(context, grxPushMessage)
    }

    /**
     * Permission denial is only tracked; notifyRegisteredListener has no branch for this event
     * type, so no listener is called.
     */
    private fun handleNotificationActionPermissionDenied(
            grxPushMessage: GrxPushMessage
    ) {
        val event: SeldeLixEvent =
                createNotificationEvent(NOTIFICATION_PERMISSION_DENIED, grxPushMessage.notificationId)
        trackEvent(event)
    }


    private fun handleDeepLink(
            context: Context,
            pushMessage: GrxPushMessage
    ) {
        // A null deep link and a blank one, such as "  ", lead to the same fallback launch; any
        // non-blank value only logs and leaves routing to the application.
        if (pushMessage.deepLink == null) {
            resolveAndStartActivity(context)
        } else if (pushMessage.deepLink.isBlank()) {
            resolveAndStartActivity(context)
        } else {
            SeldeLixLog.v(
                    TAG,
                    "DeepLink exists. Application to handle push open event"
            )
        }
    }

    private fun handleStickyNotificationClosedAction(context: Context, grxPushMessage: GrxPushMessage) {
        // Only a closebutton of exactly "0" cancels the shown notification here; any other value,
        // or null, goes straight to notifying and tracking.
        if (grxPushMessage.closebutton != null && grxPushMessage.closebutton == "0") {
            SeldeLixLog.d(TAG, "Hello Push")
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // When the binding id is set, it is used as the cancel id in place of
            // notificationIdInt.
            if (grxPushMessage.notificationbindingid != null) {
                val notificationbindingid = grxPushMessage.notificationbindingid
                manager.cancel(notificationbindingid!!)
            } else {
                manager.cancel(grxPushMessage.notificationIdInt)
            }
        }
        notifyRegisteredListener(NOTIFICATION_CLOSED, grxPushMessage)
        val event: SeldeLixEvent = createNotificationEvent(NOTIFICATION_CLOSED, grxPushMessage.notificationId)
        trackEvent(event)
    }

    private fun handleNotificationClosedAction(grxPushMessage: GrxPushMessage) {
        notifyRegisteredListener(NOTIFICATION_CLOSED, grxPushMessage)
        val event: SeldeLixEvent = createNotificationEvent(NOTIFICATION_CLOSED, grxPushMessage.notificationId)
        trackEvent(event)
    }

    private fun handleNotificationActionDelivered(grxPushMessage: GrxPushMessage) {
        notifyRegisteredListener(NOTIFICATION_DELIVERED, grxPushMessage)
        val event: SeldeLixEvent = createNotificationEvent(NOTIFICATION_DELIVERED, grxPushMessage.notificationId)
        trackEvent(event)
    }

    /**
     * Only opened, closed and delivered have callbacks; a null config, a null listener or any
     * other event type produces no call.
     */
    private fun notifyRegisteredListener(eventType: String, grxPushMessage: GrxPushMessage) {
        pushConfigOptions?.let {
            when (eventType) {
                NOTIFICATION_OPENED -> it.grxPushActionsListener?.onNotificationOpened(
                        grxPushMessage
                )
                NOTIFICATION_CLOSED -> it.grxPushActionsListener?.onNotificationClosed(
                        grxPushMessage
                )
                NOTIFICATION_DELIVERED -> it.grxPushActionsListener?.onNotificationDelivered(
                        grxPushMessage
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
     * Every event is marked as background and carries the id under grx_notificationId; for example
     * an open of id "42" gives event NOTI_OPENED with grx_notificationId "42". A null id is passed
     * through unchanged.
     */
    private fun createNotificationEvent(eventName: String, notificationId: String?): SeldeLixEvent {
        return SeldeLixEvent.builder()
                .setEventName(eventName)
                .setBackGroundEvent(true)
                .setProperties(KEY_NOTIFICATION_ID, notificationId)
                .build()
    }

    /**
     * Any exception from starting the proxy activity, not just a missing one, triggers the
     * launcher fallback; if there is no launch intent either, the method only logs and starts
     * nothing.
     */
    private fun resolveAndStartActivity(context: Context) {
        logMessage("Resolving activity for " + context.packageName)
        try {
            startProxyActivity(context)
        } catch (e: Exception) {
            logMessage("Proxy activity not found for: " + context.packageName)
            logMessage("Checking launcher activity for: " + context.packageName)
            val pm = context.packageManager
            val launchIntent = pm?.getLaunchIntentForPackage(context.packageName)
            if (launchIntent == null) {
                SeldeLixLog.v(
                        TAG,
                        "Launcher activity not found for: " + context.packageName
                )
            }
            launchIntent?.let {
                startLauncherActivity(context, launchIntent)
            } ?: run {
                SeldeLixLog.v(
                        TAG,
                        "Launcher activity not found"
                )
            }
        }
    }

    private fun startProxyActivity(context: Context) {
        SeldeLixLog.v(
                TAG,
                "Starting proxy activity"
        )
        // The intent names only an action, so Android resolves it against activities that declare
        // that action; when none matches, startActivity throws and resolveAndStartActivity falls
        // back to the launcher.
        val activityProxy = Intent("com.seldelix.library.NOTIFICATION_ACTIVITY")
        // The context is the application context, so the start needs a new task.
        activityProxy.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(activityProxy)
    }

    private fun startLauncherActivity(context: Context, intent: Intent) {
        SeldeLixLog.v(
                TAG,
                "Starting launcher activity"
        )
        // makeRestartActivityTask sets the new-task and clear-task flags on an intent for the
        // launcher component, so the app's task is cleared and restarted at that activity.
        val i = Intent.makeRestartActivityTask(intent.component)
        context.startActivity(i)
    }

    private fun logMessage(message: String) {
        SeldeLixLog.v(TAG, message)
    }

    companion object {
        private const val TAG = "SeldeLixPush"
        private const val KEY_NOTIFICATION_ID = "grx_notificationId"
        private const val NOTIFICATION_OPENED = "NOTI_OPENED"
        private const val NOTIFICATION_CLOSED = "NOTI_CLOSED"
        private const val NOTIFICATION_DELIVERED = "NOTI_DELIVERED"
        private const val NOTIFICATION_PERMISSION_DENIED = "NOTI_PERMISSION_DENIED"
    }
}
