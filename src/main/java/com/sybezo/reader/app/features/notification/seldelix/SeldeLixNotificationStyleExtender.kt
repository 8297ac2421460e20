/*
 * Hands a push message's style and content text, together with the app's image downloader and
 * context, to the SDK's GrxNotificationStyleExtender, which styles the given builder.
 */
package com.sybezo.reader.app.features.notification.seldelix

import android.content.Context
import androidx.core.app.NotificationCompat
import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.library.notifications.GrxNotificationStyleExtender
import javax.inject.Inject

/**
 * Gives the push its big-picture style (picture downloaded) or else its big-text style.
 */
class SeldeLixNotificationStyleExtender @Inject constructor(
    private val context: Context,
    private val imageDownloadProcessor: ImageDownloadProcessor
) {
    /**
     * Only the message's style and content text are passed; no other field of the message reaches
     * the extender.
     */
    fun applyStyle(builder: NotificationCompat.Builder, grxPushMessage: GrxPushMessage) =
        GrxNotificationStyleExtender.applyStyle(
            imageDownloadProcessor, context, builder, grxPushMessage.style, grxPushMessage.contentText
        )
}
