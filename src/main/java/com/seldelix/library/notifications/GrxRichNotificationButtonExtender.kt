/*
 * Turns the action list of a rich push message into notification buttons. addButtons uses at most
 * the first three actions and dispatches each one by its type. A share action becomes a button
 * whose broadcast PendingIntent carries the share URL, the message and the notification id. Only
 * the builder passed in is changed, and the caller builds and posts the notification afterwards.
 */
package com.seldelix.library.notifications

import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat

import com.seldelix.entity.notifications.GrxPushAction
import com.seldelix.entity.notifications.GrxPushActionButtonType
import com.seldelix.entity.notifications.GrxRichPushMessage
import com.seldelix.gateway.ResourceGateway
import com.seldelix.library.R
import com.seldelix.library.notifications.entities.PushShareData
import com.seldelix.library.notifications.handlers.SeldeLixIntentHandler
import com.seldelix.log.SeldeLixLog

import javax.inject.Inject

import kotlin.random.Random

class GrxRichNotificationButtonExtender @Inject constructor(private val context: Context,
                                                            private val resourceGateway: ResourceGateway) {

    companion object {
        /**
         * Caps the buttons added per notification, so a message with five actions gets buttons for
         * only the first three.
         */
        const val PUSH_ACTION_BUTTONS_LIMIT = 3
    }

    fun addButtons(builder: NotificationCompat.Builder, grxPushMessage: GrxRichPushMessage) {
        if (grxPushMessage.actions.isEmpty()) {
            SeldeLixLog.v("SeldeLix", "Push action buttons empty ")
        } else {
            val actions = grxPushMessage.actions.take(GrxRichNotificationButtonExtender.PUSH_ACTION_BUTTONS_LIMIT)
            for (action in actions) {
                addActionButton(builder, action, grxPushMessage)
            }
        }
    }

    /**
     * A SHARE action adds a button, while a NONE action is only logged and adds nothing.
     */
    private fun addActionButton(builder: NotificationCompat.Builder, action: GrxPushAction, grxPushMessage: GrxRichPushMessage) {
        when(action.type) {
            GrxPushActionButtonType.SHARE -> addShareActionButton(builder, transformPushShareData(action, grxPushMessage))
            GrxPushActionButtonType.NONE -> SeldeLixLog.v("SeldeLix","Push action button type None")
        }
    }

    private fun addShareActionButton(builder: NotificationCompat.Builder, shareData:PushShareData) {
        val shareText = resourceGateway.getShareText()
        val icon : Int = R.drawable.grx_push_button_share
        val intent  = getShareActionIntent(shareData)
        val buttonAction = NotificationCompat.Action.Builder(icon, shareText, intent).build()
        builder.addAction(buttonAction)
    }

    private fun getShareActionIntent(shareData: PushShareData):PendingIntent  {
        // Drawn from 0 to 9999 so share buttons of different notifications seldom share a request
        // code. With an equal request code and an equal intent, getBroadcast without an update
        // flag returns the older PendingIntent with its old extras.
        val requestCode = Random.nextInt(10000)
        val intent = SeldeLixIntentHandler.getShareButtonIntent(context, shareData)
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * A missing share URL or message becomes an empty string, so PushShareData never receives null
     * for them.
     */
    private fun transformPushShareData(action: GrxPushAction, grxPushMessage: GrxRichPushMessage): PushShareData {
        return PushShareData(
            shareUrl = action.shareUrl ?: "",
            shareMessage = action.shareMessage ?: "",
            notificationId =  grxPushMessage.notificationIdInt
        )
    }
}
