/*
 * Handles broadcasts about a rich push notification: it reads the message from the "message" extra
 * and reports a close, open or delivery through GrxRichNotificationEventHandler, depending on the
 * "event" extra and the intent action. Audio notifications have their AudioNotificationImpl state
 * cleared on both delete and open. The three checks are independent ifs, so one intent carrying
 * both an event and the delivered action triggers two reports.
 */
package com.seldelix.library.notifications

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.seldelix.entity.notifications.GrxRichPushMessage
import com.seldelix.log.SeldeLixLog

open class BaseBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Every intent sent here must carry a GrxRichPushMessage under "message", because this
        // non-null cast throws otherwise.
        val grxRichPushMessage = intent.getSerializableExtra("message") as GrxRichPushMessage
        SeldeLixLog.d("SeldeLixPush", "Base BroadcastReceiver")
        SeldeLixLog.d("SeldeLixPush", "grxRichPushMessage : $grxRichPushMessage")
        SeldeLixLog.d("SeldeLixPush", "Bundle : ${intent.extras}")

        if (intent.hasExtra("event") && intent.getStringExtra("event") == "delete") {
            SeldeLixLog.d("SeldeLixPush", "Base Notification removed: ")

            // The comparison is case-sensitive, so a type of "audio" is not cleared.
            if (grxRichPushMessage.notificationType.equals("AUDIO", false)) {
                AudioNotificationImpl.clear(grxRichPushMessage)
            }
            GrxRichNotificationEventHandler().sendCloseEvent(context, intent, grxRichPushMessage)
        }

        if (intent.hasExtra("event") && intent.getStringExtra("event") == "open") {
            if (grxRichPushMessage.notificationType == "AUDIO") {
                AudioNotificationImpl.clear(grxRichPushMessage)
            }
            GrxRichNotificationEventHandler()
                    .sendOpenEvent(context, intent, grxRichPushMessage)
            // Opening also removes the notification, so notificationIdInt must equal the id it was
            // posted under.
            val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(grxRichPushMessage.notificationIdInt)
        }

        // Delivery is signalled by the intent action rather than by the "event" extra.
        if (intent.action != null && intent
                        .action == "com.seldelix.library.NOTIFICATION_DELIVERED"
        ) {
            GrxRichNotificationEventHandler()
                    .sendDeliveredEvent(context, intent, grxRichPushMessage)
        }
    }
}
