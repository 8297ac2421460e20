/*
 * Handles notification button intents: for the share action it cancels the notification that was
 * tapped and opens a system chooser with a plain-text message built from the parcelled share data.
 */
package com.seldelix.library.notifications.handlers

import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationManagerCompat

import com.seldelix.gatewayimpl.R
import com.seldelix.library.notifications.entities.PushShareData

class GrxPushButtonActionsHandler {
    companion object {
        @JvmStatic
        fun handleIntent(context: Context, intent: Intent) {
            when (intent.action) {
                "com.seldelix.library.NOTIFICATION_ACTION_SHARE" -> {
                    // A missing or unreadable "data" extra gives null, and openShareIntent then
                    // does nothing; any other action is ignored.
                    openShareIntent(context, intent.getParcelableExtra("data"))
                }
            }
        }

        private fun openShareIntent(context: Context, shareData: PushShareData?) {
            if (shareData != null) {
                cancelNotification(context, shareData.notificationId)

                Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    // The text joins the message and the URL, so the message "Read this" and the
                    // URL "u" give "Read this with Url u".
                    putExtra(Intent.EXTRA_TEXT, shareData.shareMessage + " with Url " + shareData.shareUrl)
                }.also { intent ->
                    val chooserIntent = Intent.createChooser(intent, context.getString(R.string.text_share)).apply {
                        // This flag lets the chooser start from a context that is not an Activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }

                    context.startActivity(chooserIntent)
                }
            }
        }

        private fun cancelNotification(context: Context, notificationId: Int) {
            NotificationManagerCompat.from(context).cancel(notificationId)
        }
    }
}
