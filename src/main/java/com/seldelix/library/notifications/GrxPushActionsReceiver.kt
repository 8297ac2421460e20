package com.seldelix.library.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.library.SeldeLix
import com.seldelix.library.notifications.handlers.GrxPushActionsHandler
import com.seldelix.library.notifications.handlers.Serializer

/**
 * Receives the open, close, delivered and permission-denied intents of plain pushes and hands the
 * message in "message" to GrxPushActionsHandler with its project's tracker and settings.
 */
class GrxPushActionsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val message = Serializer().deserialize(intent.getStringExtra("message")) as? GrxPushMessage ?: return
        GrxPushActionsHandler(
            SeldeLix.createTracker(message.projectId),
            SeldeLix.grxPushProcessor.getPushConfigOptions(message.projectId)
        ).handlePushActions(context, message, intent.action)
    }
}
