/*
 * Builds a CTNotificationPayload from a raw push payload map, or returns null when the map is null
 * or empty, holds the discard key, or lacks a non-empty String message. createNotificationPayload
 * runs the invalidPayload check first, then reads each field by its CTNotificationKey key.
 */
package com.sybezo.reader.clevertap.interactor

import com.sybezo.reader.clevertap.model.key.CTNotificationKey
import com.sybezo.reader.clevertap.model.notification.CTNotificationPayload
import javax.inject.Inject

class CtNotificationPayloadInteractor @Inject constructor() {

    fun createNotificationPayload(payload: HashMap<String, Any?>?): CTNotificationPayload? {
        // The null-or-empty check must come first, because it smart-casts payload to non-null
        // before the extension call.
        if (payload.isNullOrEmpty() || payload.invalidPayload())
            return emptyObject()

        return with(payload) {
            CTNotificationPayload(
                isFromCleverTap = get(CTNotificationKey.IS_FROM_CLEVERTAP.key()),
                trackingId = get(CTNotificationKey.TRACKING_ID.key())?.toString(),
                bigImageUrl = get(CTNotificationKey.BIG_IMAGE_URL.key())?.toString(),
                soundInfo = get(CTNotificationKey.SOUND_INFO.key()),
                title = get(CTNotificationKey.TITLE.key())?.toString(),
                message = get(CTNotificationKey.MESSAGE.key())?.toString(),
                subTitle = get(CTNotificationKey.SUBTITLE.key())?.toString(),
                deeplink = get(CTNotificationKey.DEEPLINK.key())?.toString(),
                isDiscardNotification = get(CTNotificationKey.IS_DISCARD_NOTIFICATION.key()),
                smallIconUrl = get(CTNotificationKey.SMALL_ICON_URL.key())?.toString(),
                alternateBigImageUrl = get(CTNotificationKey.AB_BIG_ICON_URL.key())?.toString(),
                isRecordPushImpression = get(CTNotificationKey.IS_RECORD_PI.key())?.toString(),
                summaryText = get(CTNotificationKey.SUMMARY_TEXT.key())?.toString(),
                smallIconColor = get(CTNotificationKey.SMALL_ICON_COLOR.key())?.toString(),
                notificationId = get(CTNotificationKey.NOTIFICATION_ID.key())?.toString()
            )
        }
    }

    // Invalid when the discard flag is present or there is no message text
    private fun HashMap<String, Any?>.invalidPayload(): Boolean {
        // Message counts as empty unless it is stored as a String of length above zero, so a null
        // or the Integer 5 makes the payload invalid.
        val messageEmpty =
            if (containsKey(CTNotificationKey.MESSAGE.key()) && get(CTNotificationKey.MESSAGE.key()) is String)
                (get(CTNotificationKey.MESSAGE.key()) as String).isEmpty()
            else true
        // The discard key alone invalidates the payload, whatever its value, even false.
        return containsKey(CTNotificationKey.IS_DISCARD_NOTIFICATION.key()) || messageEmpty
    }

    private fun emptyObject(): CTNotificationPayload? = null
}
