/*
 * Shows a rich push message. On Android 8.0 and later it first makes sure the message's channel
 * exists, or the default one, and then asks the notification provider to build the notification.
 * Only a RESULT_OK result sends the delivered broadcast and, if a builder came back, posts the
 * notification through the system NotificationManager. Any other result is only logged. A provider
 * set in the config options takes precedence over the injected one.
 */
package com.seldelix.library.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build

import com.seldelix.entity.notifications.GrxRichPushMessage
import com.seldelix.gatewayimpl.notifications.entities.GrxNotificationResultType
import com.seldelix.library.notifications.entities.GrxRichPushConfigOptions
import com.seldelix.library.notifications.handlers.SeldeLixRichIntentHandler
import com.seldelix.log.SeldeLixLog

import javax.inject.Inject

class GrxRichNotificationDisplayer @Inject constructor(
    private val notificationProvider: GrxRichNotificationProvider,
    private val grxPushConfigOptions: GrxRichPushConfigOptions,
    private val appContext: Context
) {

    private val notificationManager: NotificationManager =
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


    fun createAndDisplayNotification(pushMessage: GrxRichPushMessage) {
        SeldeLixLog.d("SeldeLixPush", "createAndDisplayNotification:")
        // On Android 8.0 and later a notification posted to a channel that does not exist is not
        // shown, so the channel is created before displayNotification runs.
        checkAndCreateNotificationChannel(pushMessage)
        displayNotification(pushMessage)
    }

    private fun displayNotification(grxPushMessage: GrxRichPushMessage) {
        val richNotificationResult = getNotificationProvider().createRichNotification(grxPushMessage)
        when(richNotificationResult.result) {
            GrxNotificationResultType.RESULT_OK ->  {
                // The delivered broadcast goes out before posting, and it goes out even when the
                // result carries no builder.
                sendPushDeliveredBroadCast(grxPushMessage)
                richNotificationResult.builder?.let { builder ->
                    grxPushMessage.notificationbindingid?.let {
                        notificationManager.notify(it.toInt(), builder.build())
                    } ?: run {
                        notificationManager.notify(grxPushMessage.notificationIdInt, builder.build())
                    }
                }
            }
            else -> SeldeLixLog.d("SeldeLixPush", "notification cancelled")
        }
    }


    private fun getContentIntent(grxPushMessage: GrxRichPushMessage): PendingIntent {
        return PendingIntent.getActivity(
            appContext, 0, SeldeLixRichIntentHandler.getPushContentIntent(
                appContext,
                grxPushMessage
            ), 0
        )
    }



    private fun sendPushDeliveredBroadCast(grxPushMessage: GrxRichPushMessage) {
        appContext.sendBroadcast(
            SeldeLixRichIntentHandler.getPushDeliveredIntent(
                appContext,
                grxPushMessage
            )
        )
    }

    // A provider set in the config options takes precedence over the injected one
    private fun getNotificationProvider(): GrxRichNotificationProvider = grxPushConfigOptions.notificationProvider ?: notificationProvider



    private fun checkAndCreateNotificationChannel(grxPushMessage: GrxRichPushMessage) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A blank channel id, or one equal to the default channel id, falls through to
            // creating the default channel.
            if (grxPushMessage.channelId.isNotBlank() && grxPushMessage.channelId != "com.seldelix.library.notifications") {
                // The name falls back to the channel id when channelName is null or blank. For
                // example, channelId "news" with channelName "  " gives a channel named "news".
                val name = grxPushMessage.channelName?.let { channelName ->
                    channelName.takeIf { it.isNotBlank() } ?: grxPushMessage.channelId
                } ?: kotlin.run { grxPushMessage.channelId }
                val channel = NotificationChannel(grxPushMessage.channelId, name, NotificationManager.IMPORTANCE_DEFAULT)
                // Creating a channel whose id already exists does not add a second channel, so
                // this can run for every message.
                notificationManager.createNotificationChannel(channel)
            } else {
                createDefaultNotificationChannel()
            }
        }
    }

    private fun createDefaultNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "seldelixNotifications"
            val channelId = "com.seldelix.library.notifications"
            val channel = NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
    }


}
