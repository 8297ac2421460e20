/*
 * Shows push messages as Android notifications: it makes sure a channel exists on Android O and
 * later, asks a notification provider for a builder, attaches tap, delete or close-button
 * PendingIntents, broadcasts a delivered intent and posts through the NotificationManager. A
 * provider set in the push config options takes precedence over the injected one. The
 * isstickynotification string picks the sticky or the normal path, and a result other than
 * RESULT_OK is only logged, never posted.
 */
package com.seldelix.library.notifications.processors

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat

import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.gatewayimpl.notifications.entities.GrxNotificationResultType
import com.seldelix.library.R
import com.seldelix.library.notifications.GrxNotificationProvider
import com.seldelix.library.notifications.entities.GrxPushConfigOptions
import com.seldelix.library.notifications.handlers.SeldeLixIntentHandler
import com.seldelix.log.SeldeLixLog

import javax.inject.Inject

import kotlin.random.Random

internal class GrxNotificationDisplayer @Inject constructor(private val notificationProvider: GrxNotificationProvider,
                                                            private val grxPushConfigOptions: GrxPushConfigOptions,
                                                            private val appContext: Context) {

    private val notificationManager: NotificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun createAndDisplayNotification(pushMessage: GrxPushMessage) {
        SeldeLixLog.d("SeldeLixPush","createAndDisplayNotification:")
        // The channel is created before posting because on Android O and later a notification
        // whose channel does not exist is not shown.
        checkAndCreateNotificationChannel(pushMessage)
        displayNotification(pushMessage)
    }

    private fun displayNotification(grxPushMessage: GrxPushMessage) {
        // Null or "0" takes the normal path and "1" takes the sticky path; any other value, such
        // as "2", falls through both branches, so nothing is shown or broadcast.
        if(grxPushMessage.isstickynotification != null && grxPushMessage.isstickynotification != "0"){
            if(grxPushMessage.isstickynotification != null && grxPushMessage.isstickynotification == "1"){
                SeldeLixLog.d("SeldeLixPush","Hello isstickynotification -yes")
                val notificationResult = getNotificationProvider().createStickyNotification(grxPushMessage)
                run {
                    if (notificationResult.result == GrxNotificationResultType.RESULT_OK) {
                        SeldeLixLog.d("SeldeLixPush","Hello isstickynotification -RESULT_OK")
                        // Intents are attached before build() so they are part of the posted
                        // notification, and the delivered broadcast goes out before notify is
                        // called.
                        addStickyPushPendingIntents(grxPushMessage, notificationResult.builder)
                        sendPushDeliveredBroadCast(grxPushMessage)
                        // A binding id, when present, becomes the notification id, so a later
                        // message with the same binding id replaces this notification instead of
                        // adding a second one; otherwise the message's own integer id is used.
                        if (grxPushMessage.notificationbindingid != null)
                            notificationManager.notify(grxPushMessage.notificationbindingid!!.toInt(), notificationResult.builder.build())
                        else
                            notificationManager.notify(grxPushMessage.notificationIdInt, notificationResult.builder.build())
                    }else{
                        SeldeLixLog.d("SeldeLixPush","Hello isstickynotification -RESULT_CANCELLED")
                        SeldeLixLog.d("SeldeLixPush","sticky notification cancelled")
                    }
                }
            }
        }else{
            SeldeLixLog.d("SeldeLixPush","Hello isstickynotification -no")
            // Normal messages get a tap intent and a delete intent, which fires when the user
            // dismisses the notification.
            val notificationResult = getNotificationProvider().createNotification(grxPushMessage)
            run {
                if (notificationResult.result == GrxNotificationResultType.RESULT_OK) {
                    addPushPendingIntents(grxPushMessage, notificationResult.builder)
                    sendPushDeliveredBroadCast(grxPushMessage)
                    if (grxPushMessage.notificationbindingid != null)
                        notificationManager.notify(grxPushMessage.notificationbindingid!!.toInt(), notificationResult.builder.build())
                    else
                        notificationManager.notify(grxPushMessage.notificationIdInt, notificationResult.builder.build())
                }else{
                    SeldeLixLog.d("SeldeLixPush","notification cancelled")
                }
            }
        }
    }

    private fun addPushPendingIntents(grxPushMessage: GrxPushMessage, builder: NotificationCompat.Builder) {
        builder.setContentIntent(getContentIntent(grxPushMessage))
        builder.setDeleteIntent(getDeleteIntent(grxPushMessage))
    }

    private fun addStickyPushPendingIntents(grxPushMessage: GrxPushMessage, builder: NotificationCompat.Builder) {
        // Null or "0" makes the close button send the sticky delete broadcast, "1" makes it open
        // the sticky content activity, and any other value leaves it without a click handler.
        if(grxPushMessage.closebutton != null && grxPushMessage.closebutton != "0"){
            if(grxPushMessage.closebutton != null && grxPushMessage.closebutton == "1"){
                SeldeLixLog.d("SeldeLixPush","closebutton: 1")
                // Both the collapsed and the expanded custom views are wired, so the button acts
                // the same in either state; this needs the provider's builder to carry both views
                // with a closeButton.
                builder.contentView.setOnClickPendingIntent(R.id.closeButton, getStickyContentIntent(grxPushMessage)) //close button
                builder.bigContentView.setOnClickPendingIntent(R.id.closeButton, getStickyContentIntent(grxPushMessage)) //close button
            }
        }else{
            SeldeLixLog.d("SeldeLixPush","closebutton null")
            builder.contentView.setOnClickPendingIntent(R.id.closeButton, getStickyDeleteIntent(grxPushMessage)) //close button
            builder.bigContentView.setOnClickPendingIntent(R.id.closeButton, getStickyDeleteIntent(grxPushMessage)) //close button
        }
        // Tapping the notification body opens the sticky content activity whatever the
        // close-button setting.
        builder.setContentIntent(getStickyContentIntent(grxPushMessage))
    }

    /**
     * On M and later, a random request code keeps PendingIntents from different messages apart, so
     * none is reused or overwritten. FLAG_IMMUTABLE only exists from M, which is why older
     * versions pass request code 0 and no flags.
     */
    private fun getStickyContentIntent(grxPushMessage: GrxPushMessage): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(appContext, Random.nextInt(), SeldeLixIntentHandler.getStickyPushContentIntent(appContext, grxPushMessage),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else PendingIntent.getActivity(appContext, 0, SeldeLixIntentHandler.getStickyPushContentIntent(appContext, grxPushMessage),
                0)

    }

    private fun getContentIntent(grxPushMessage: GrxPushMessage): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(appContext, Random.nextInt(), SeldeLixIntentHandler.getPushContentIntent(appContext, grxPushMessage),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else PendingIntent.getActivity(appContext, 0, SeldeLixIntentHandler.getPushContentIntent(appContext, grxPushMessage),
                0)
    }

    private fun getStickyDeleteIntent(grxPushMessage: GrxPushMessage): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(appContext, Random.nextInt(), SeldeLixIntentHandler.getStickyPushDeleteIntent(appContext, grxPushMessage),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else PendingIntent.getBroadcast(appContext, Random.nextInt(10000), SeldeLixIntentHandler.getStickyPushDeleteIntent(appContext, grxPushMessage),
                0)
    }

    private fun getDeleteIntent(grxPushMessage: GrxPushMessage): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(appContext, Random.nextInt(), SeldeLixIntentHandler.getPushDeleteIntent(appContext, grxPushMessage),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else PendingIntent.getBroadcast(appContext, Random.nextInt(10000), SeldeLixIntentHandler.getPushDeleteIntent(appContext, grxPushMessage),
                0)
    }

    /**
     * Sent for both sticky and normal messages, and only after the provider returned RESULT_OK.
     */
    private fun sendPushDeliveredBroadCast(grxPushMessage: GrxPushMessage) {
        appContext.sendBroadcast(SeldeLixIntentHandler.getPushDeliveredIntent(appContext, grxPushMessage))
    }

    /**
     * A provider supplied through the options overrides the injected default.
     */
    private fun getNotificationProvider(): GrxNotificationProvider {
        if (grxPushConfigOptions.getNotificationProvider() != null) {
            return grxPushConfigOptions.getNotificationProvider()
        }
        return notificationProvider
    }

    /**
     * Channels only exist from Android O, and creating a channel that already exists is allowed,
     * so this runs for every message without checking first.
     */
    private fun checkAndCreateNotificationChannel(grxPushMessage: GrxPushMessage) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A blank channel id, or one equal to the library's default id, falls back to the
            // default channel.
            if (grxPushMessage.channelId.isNotBlank() &&
                    grxPushMessage.channelId != "com.seldelix.library.notifications") {
                val importance: Int = NotificationManager.IMPORTANCE_DEFAULT
                var name: String? = grxPushMessage.channelName
                // A missing or blank channel name falls back to the channel id; for example,
                // channelId "offers" with channelName "" yields a channel named "offers".
                name = if (name == null || name.isBlank()) grxPushMessage.channelId else grxPushMessage.channelName
                if (name == null) {
                    name = grxPushMessage.channelId
                }
                val channel = NotificationChannel(grxPushMessage.channelId, name, importance)
                notificationManager.createNotificationChannel(channel)
            } else {
                createDefaultNotificationChannel()
            }
        }
    }

    /**
     * The default channel's id is the same string the custom-channel check excludes, so messages
     * that name it still end up here.
     */
    private fun createDefaultNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance: Int = NotificationManager.IMPORTANCE_DEFAULT
            val defaultChannelId = "com.seldelix.library.notifications"
            val defaultChannelName = "seldelixNotifications"
            val channel = NotificationChannel(defaultChannelId, defaultChannelName, importance)
            notificationManager.createNotificationChannel(channel)
        }
    }
}
