/*
 * Helper methods each write their own columns into one ContentValues, which is inserted through
 * NotificationTable before the local broadcast goes out. The read flag depends on what the
 * deep-link helper returns, so the unread default is written only after that helper runs. Keys
 * missing from customParams, and blank share fields, leave their columns unset rather than empty.
 */
package com.sybezo.reader.app.features.notification.seldelix

import android.content.ContentValues
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.seldelix.entity.notifications.GrxPushActionButtonType
import com.seldelix.entity.notifications.GrxPushMessage
import com.library.db.tables.NotificationTable
import com.sybezo.reader.TNNApplication

/**
 * Builds one notification-center row from a SeldeLix push, stores it, then announces it.
 */
class SaveSeldeLixPush {

    /**
     * The broadcast has no extras, so receivers learn only that a row was added, not which one.
     */
    fun savePushToDB(grxPushMessage: GrxPushMessage) {
        val insertValues = createContentValue(grxPushMessage)
        NotificationTable().insert(TNNApplication.getInstance().getApplicationContext(), null, insertValues)
        // Let listeners know a new notification was stored
        LocalBroadcastManager.getInstance(TNNApplication.getAppContext())
            .sendBroadcast(Intent("New_Notification"))
    }

    private fun createContentValue(grxPushMessage: GrxPushMessage): ContentValues {
        val insertValues = ContentValues()
        insertValues.put("noti_content", grxPushMessage.contentTitle)
        insertValues.put("noti_language_code", retrieveLanguageCode(grxPushMessage))
        // This is the time of saving on the device, not a time carried by the push.
        insertValues.put("noti_time_stamp", System.currentTimeMillis())
        insertValues.put("noti_can_delete", 0)
        insertValues.put("noti_ua_id", grxPushMessage.notificationIdInt)
        insertValues.put("noti_type", 1)
        addShareInformation(grxPushMessage, insertValues)
        val hasDeeplink = addDeeplinkInformation(grxPushMessage, insertValues)
        // When the link holds the marker, the helper has already written 1. For example, a blank
        // link stores NotificationCenter and is_read 0.
        if (!hasDeeplink) {
            insertValues.put("noti_is_read", 0)
        }
        addStackName(grxPushMessage, insertValues)
        addNotificationType(grxPushMessage, insertValues)
        return insertValues
    }

    /**
     * Stores the deep link and returns true only when it was marked as read.
     */
    private fun addDeeplinkInformation(
        grxPushMessage: GrxPushMessage,
        contentValues: ContentValues
    ): Boolean {
        // isNullOrBlank treats null, empty and whitespace-only links the same, and all of them
        // fall back to the NotificationCenter value.
        if (grxPushMessage.deepLink.isNullOrBlank()) {
            contentValues.put("noti_deep_link", "NotificationCenter")
            return false
        } else {
            contentValues.put("noti_deep_link", grxPushMessage.deepLink)
            // A matching link is stored as already read, and returning true stops the caller from
            // writing 0 over that flag.
            if (grxPushMessage.deepLink!!.contains("b\\/n\\/") ?: false) {
                contentValues.put("noti_is_read", 1)
                return true
            }
            return false
        }
    }

    private fun addShareInformation(grxPushMessage: GrxPushMessage, contentValues: ContentValues) {
        // Every SHARE action is visited in turn, so a later one replaces an earlier one's values.
        // A blank field is skipped and keeps whatever an earlier action stored.
        if (grxPushMessage.actions.isNotEmpty()) {
            grxPushMessage.actions.forEach {
                if (it.type == GrxPushActionButtonType.SHARE) {
                    if (!it.shareUrl.isNullOrBlank()) contentValues.put(
                        "noti_share_url",
                        it.shareUrl
                    )
                    if (!it.shareMessage.isNullOrBlank()) contentValues.put(
                        "noti_share_notification",
                        it.shareMessage
                    )
                }
            }
        }

    }

    /**
     * Falls back to 1 when the key is missing, the value is not a String, the value is null or the
     * text is not numeric. For example, "3" gives 3 and "en" gives 1.
     */
    private fun retrieveLanguageCode(grxPushMessage: GrxPushMessage): Int {
        var languageCode = 1
        if (grxPushMessage.customParams?.containsKey("languageCode") == true) {
            languageCode = try {
                (grxPushMessage.customParams!!["languageCode"] as String).toInt()
            } catch (e: Exception) {
                1
            }

        }
        return languageCode
    }

    /**
     * A value that is not a String makes the cast throw, and the exception leaves savePushToDB
     * before the insert.
     */
    private fun addNotificationType(grxPushMessage: GrxPushMessage, contentValues: ContentValues) {
        if (grxPushMessage.customParams != null && grxPushMessage.customParams!!.containsKey(
                "contentStatus"
            )
        ) {
            contentValues.put(
                "noti_prime",
                grxPushMessage.customParams!!["contentStatus"] as String
            )
        }
    }

    /**
     * As in addNotificationType, this cast is not inside a try, so a non-String value throws.
     */
    private fun addStackName(grxPushMessage: GrxPushMessage, contentValues: ContentValues) {
        if (grxPushMessage.customParams != null && grxPushMessage.customParams!!.containsKey(
                "stackName"
            )
        ) {
            contentValues.put(
                "noti_template",
                grxPushMessage.customParams!!["stackName"] as String
            )
        }
    }
}
