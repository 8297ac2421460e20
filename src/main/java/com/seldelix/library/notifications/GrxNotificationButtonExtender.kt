/*
 * Adds action buttons to a notification builder from a GrxPushMessage's actions. Only the first
 * three actions are considered, and only SHARE actions become a visible button. Each share button
 * gets a share icon, text from ResourceGateway and a broadcast PendingIntent whose intent comes
 * from SeldeLixIntentHandler. A NONE action is only logged, and any other type is dropped without
 * a trace.
 */
package com.seldelix.library.notifications

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.seldelix.entity.notifications.GrxPushAction
import com.seldelix.entity.notifications.GrxPushActionButtonType
import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.gateway.ResourceGateway
import com.seldelix.library.R
import com.seldelix.library.notifications.entities.PushShareData
import com.seldelix.library.notifications.handlers.SeldeLixIntentHandler
import com.seldelix.log.SeldeLixLog
import javax.inject.Inject
import kotlin.random.Random

class GrxNotificationButtonExtender @Inject constructor(
    private val context: Context,
    private val resourceGateway: ResourceGateway
) {
    companion object {
        /**
         * Matches the number of action buttons the notification shows at most.
         */
        const val PUSH_ACTION_BUTTONS_LIMIT = 3
    }

    fun addButtons(builder: NotificationCompat.Builder, grxPushMessage: GrxPushMessage) {
        if (!grxPushMessage.actions.isEmpty()) {
            // The limit is applied before the type filter, so actions [NONE, SHARE, SHARE, SHARE]
            // yield only two share buttons.
            grxPushMessage.actions.take(PUSH_ACTION_BUTTONS_LIMIT)
                    .forEach{ action -> addActionButton(builder, action, grxPushMessage) }
        } else
            SeldeLixLog.v("SeldeLix", "Push action buttons empty ")
    }

    private fun addActionButton(
        builder: NotificationCompat.Builder,
        action: GrxPushAction,
            grxPushMessage: GrxPushMessage
    ) {
        when(action.type) {
            GrxPushActionButtonType.SHARE ->
                addShareActionButton(builder, transformPushShareData(action, grxPushMessage))
            GrxPushActionButtonType.NONE ->
                SeldeLixLog.v("SeldeLix", "Push action button type None")
            else -> {}
        }
    }

    /**
     * Appends to the builder's existing actions, so buttons appear in the order of the message's
     * actions.
     */
    private fun addShareActionButton(builder: NotificationCompat.Builder, shareData: PushShareData) {
        val action = NotificationCompat.Action.Builder(
            R.drawable.grx_push_button_share, resourceGateway.getShareText(), getShareActionIntent(shareData))
            .build()
        builder.addAction(action)
    }

    private fun getShareActionIntent(shareData: PushShareData): PendingIntent {
        // A random request code below 10000 keeps share intents for different notifications from
        // usually collapsing into one PendingIntent.
        return PendingIntent.getBroadcast(
                context,
                Random.nextInt(10000),
                SeldeLixIntentHandler.getShareButtonIntent(context, shareData),
                PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * A missing share URL or message becomes an empty string, and the notification's id travels
     * with them into PushShareData.
     */
    private fun transformPushShareData(action: GrxPushAction, grxPushMessage: GrxPushMessage): PushShareData {
        return PushShareData(
                action.shareUrl ?: "",
                action.shareMessage ?: "",
                grxPushMessage.notificationIdInt
        )
    }
}
