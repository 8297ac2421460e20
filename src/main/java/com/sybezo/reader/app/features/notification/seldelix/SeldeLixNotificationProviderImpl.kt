/*
 * Builds the notification that the library posts for each incoming push. createNotification
 * returns RESULT_CANCEL with a bare builder on the message's channel when pushes are turned off or
 * the text is blank. Otherwise it returns RESULT_OK with a builder that auto-cancels and carries
 * the message text, the app color, the launcher bitmap as large icon and the status-bar icon, with
 * default sound, vibration and lights. The injected style extender then applies its style. On
 * Android O and above the builder moves to the app's default channel, which is created on each
 * call, and on N and above it is grouped by the message's numeric id.
 */
package com.sybezo.reader.app.features.notification.seldelix

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.gatewayimpl.notifications.entities.GrxNotificationResultType
import com.seldelix.library.notifications.GrxNotificationProvider
import com.seldelix.library.notifications.entities.GrxNotificationResult
import com.sytador.TimesNow.R
import com.sybezo.reader.app.features.notification.NotificationUtil

import javax.inject.Inject

class SeldeLixNotificationProviderImpl @Inject constructor(
    private val context: Context,
    private val seldeLixNotificationStyleExtender: SeldeLixNotificationStyleExtender
) : GrxNotificationProvider {
    /**
     * Both results carry a builder, and only the RESULT_OK one is configured.
     */
    override fun createNotification(grxPushMessage: GrxPushMessage): GrxNotificationResult =
        if (isInValidNotification(grxPushMessage)) {
            GrxNotificationResult(
                GrxNotificationResultType.RESULT_CANCEL,
                NotificationCompat.Builder(context, grxPushMessage.channelId)
            )
        } else
            GrxNotificationResult(
                GrxNotificationResultType.RESULT_OK,
                getNotificationBuilder(grxPushMessage)
            )

    override fun createStickyNotification(grxPushMessage: GrxPushMessage): GrxNotificationResult {
        TODO("Not yet implemented")
    }

    private fun getNotificationBuilder(grxPushMessage: GrxPushMessage): NotificationCompat.Builder {
        // The launcher bitmap is decoded again on every call.
        val notificationBuilder = NotificationCompat.Builder(context, grxPushMessage.channelId)
            .setAutoCancel(true)
            .setContentText(grxPushMessage.contentText)
            .setColor(ContextCompat.getColor(context, R.color.app_launcher_icon))
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.icon_launcher
                )
            ).setSmallIcon(R.drawable.icon_statusbar)
        // On versions before O this enables default sound, vibration and lights; from O on, the
        // channel settings decide these.
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
        // The style is applied after the base fields are set, so the extender works on the
        // configured builder.
        seldeLixNotificationStyleExtender.applyStyle(notificationBuilder, grxPushMessage)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This replaces the channel id given to the builder constructor, so
            // grxPushMessage.channelId only takes effect below O.
            notificationBuilder.setChannelId(getActiveNotificationChannel())
        } else {
            // Builder priority only matters below O, where no channel exists.
            notificationBuilder.setPriority(Notification.PRIORITY_DEFAULT)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The group key is the numeric id as text, so id 42 gives group "42", and each message
            // is its own group unless ids repeat; GROUP_ALERT_ALL lets every member of the group
            // alert.
            notificationBuilder.setGroup(grxPushMessage.notificationIdInt.toString())
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_ALL)
        }
        return notificationBuilder
    }

    /**
     * Callers must be on API 26 or above, because NotificationChannel needs O.
     */
    private fun getActiveNotificationChannel(): String {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId: String = context.getString(R.string.toi_ua_default_channel_id)
        val notificationChannel: NotificationChannel = NotificationChannel(
            channelId, context.getString(R.string.toi_ua_default_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationChannel.description =
            context.getString(R.string.toi_ua_default_channel_description)
        // Creating the channel with an existing id adds no duplicate; its importance stays the
        // same, and only the name and description are updated.
        notificationManager.createNotificationChannel(notificationChannel)
        return channelId
    }

    private fun isInValidNotification(grxPushMessage: GrxPushMessage): Boolean {
        // For example, contentText "   " is blank, so the result is RESULT_CANCEL even when pushes
        // are on.
        return NotificationUtil.isPushDisabled() || grxPushMessage.contentText.isNullOrBlank()
    }

}
