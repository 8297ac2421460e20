/*
 * Gives rich push notifications the same picture-or-text choice by passing the rich message's
 * style and content text to GrxNotificationStyleExtender.applyStyle, so any change there alters
 * both kinds of notification alike.
 */
package com.seldelix.library.notifications

import android.content.Context
import androidx.core.app.NotificationCompat
import com.seldelix.entity.notifications.GrxRichPushMessage
import com.seldelix.gatewayimpl.processors.GrxImageDownloadProcessor
import javax.inject.Inject

/**
 * Same styles as GrxNotificationStyleExtender, for rich pushes.
 */
class GrxRichNotificationStyleExtender @Inject constructor(
    private val grxImageDownloadProcessor: GrxImageDownloadProcessor,
    private val context: Context
) {
    fun addStyle(builder: NotificationCompat.Builder, grxRichPushMessage: GrxRichPushMessage) {
        GrxNotificationStyleExtender.applyStyle(
            grxImageDownloadProcessor, context, builder, grxRichPushMessage.style, grxRichPushMessage.contentText
        )
    }
}
