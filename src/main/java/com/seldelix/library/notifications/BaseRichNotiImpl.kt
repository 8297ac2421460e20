/*
 * Static helpers for rich push notifications. They resolve the app's display name, create a
 * notification channel before posting on Android O and later, and bind up to three custom-layout
 * buttons to PendingIntents. Each of those PendingIntents broadcasts an "open" event to
 * BaseBroadcastReceiver. Channel setup falls back to a library default channel when the message
 * names no channel or names the default's own id. The public bindButtonIntent fills the
 * RemoteViews, and its private overload builds each button's PendingIntent.
 */
package com.seldelix.library.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.widget.RemoteViews
import com.seldelix.entity.notifications.GrxRichPushMessage
import com.seldelix.entity.notifications.response.Action_Buttons
import com.seldelix.library.R
import java.io.Serializable
import java.util.Random

open class BaseRichNotiImpl {

    companion object {
        @JvmStatic
        fun getApplicationName(context: Context): String {
            val applicationInfo = context.applicationInfo
            val labelRes = applicationInfo.labelRes
            // A labelRes of 0 means the manifest label is a literal string, so nonLocalizedLabel
            // is used; otherwise the string resource is resolved for the current locale.
            return if (labelRes == 0) {
                applicationInfo.nonLocalizedLabel.toString()
            } else {
                context.getString(labelRes)
            }
        }

        @JvmStatic
        fun checkAndCreateNotificationChannel(
            grxPushMessage: GrxRichPushMessage,
            notificationManager: NotificationManager
        ) {
            // Notification channels exist only from API 26, so older devices skip channel setup
            // entirely.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // An empty channelId and the default channel's own id both lead to the default
                // channel.
                if (grxPushMessage.channelId.isNotEmpty() && grxPushMessage.channelId != "com.seldelix.library.notifications") {
                    var channelName: String? = grxPushMessage.channelName
                    // A null or empty name falls back to the id, so channelId "news" with no name
                    // gives a channel shown as "news".
                    if (TextUtils.isEmpty(channelName)) channelName = grxPushMessage.channelId


                    val notificationChannel =
                            NotificationChannel(
                                grxPushMessage.channelId,
                                    channelName, NotificationManager.IMPORTANCE_DEFAULT
                            )

                    // Creating a channel whose id already exists does not reset its importance, so
                    // repeated calls for each message are harmless.
                    notificationManager.createNotificationChannel(notificationChannel)
                } else {
                    createDefaultNotificationChannel(notificationManager)
                }
            }
        }

        fun createDefaultNotificationChannel(notificationManager: NotificationManager) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val notificationChannel =
                        NotificationChannel(
                            "com.seldelix.library.notifications", "seldelixNotifications",
                                NotificationManager.IMPORTANCE_DEFAULT
                        )

                notificationManager.createNotificationChannel(notificationChannel)
            }
        }

        fun bindButtonIntent(
            context: Context,
            grxRichPushMessage: GrxRichPushMessage,
            remoteViews: RemoteViews,
            action_buttonsList: List<Action_Buttons>?
        ) {
            // A null or empty list leaves all three buttons without click handlers.
            if (action_buttonsList == null || action_buttonsList.isEmpty()) return
            // Each button is bound only when the list has an entry at its index. With two actions,
            // button1 and button2 are bound and button3 is left untouched; entries past the third
            // are ignored.
            if (action_buttonsList.size > 0)
                remoteViews.setOnClickPendingIntent(
                    R.id.button1,
                    bindButtonIntent(context, grxRichPushMessage, action_buttonsList, 0)
                )
            if (action_buttonsList.size > 1)
                remoteViews.setOnClickPendingIntent(
                    R.id.button2,
                    bindButtonIntent(context, grxRichPushMessage, action_buttonsList, 1)
                )
            if (action_buttonsList.size > 2)
                remoteViews.setOnClickPendingIntent(
                    R.id.button3,
                    bindButtonIntent(context, grxRichPushMessage, action_buttonsList, 2)
                )
        }

        /**
         * Only the index is used here; the Action_Buttons entries themselves are not read.
         */
        private fun bindButtonIntent(
            context: Context,
            grxRichPushMessage: GrxRichPushMessage,
            action_buttonsList: List<Action_Buttons>,
            index: Int
        ): PendingIntent {
            val intentOpen = Intent(context, BaseBroadcastReceiver::class.java)
            intentOpen.putExtra("message", grxRichPushMessage as Serializable)
            intentOpen.putExtra("event", "open")
            // Records which of the three buttons was tapped, alongside the message and the "open"
            // event.
            intentOpen.putExtra("buttonIndex", index)

            // Intents that differ only in extras would match the same PendingIntent. A random
            // request code from 0 to 9999 usually keeps each button's PendingIntent separate, and
            // FLAG_IMMUTABLE fixes the extras once built.
            return PendingIntent.getBroadcast(
                    context,
                    Random().nextInt(10000),
                    intentOpen,
                    PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

}
