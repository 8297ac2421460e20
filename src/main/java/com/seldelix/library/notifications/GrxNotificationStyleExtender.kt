/*
 * Chooses and sets the expanded style of a plain push notification on a
 * NotificationCompat.Builder. addStyle forwards the message's style and content text to
 * applyStyle, which sits in the companion so that GrxRichNotificationStyleExtender can reuse it
 * with its own processor and context.
 */
package com.seldelix.library.notifications

import android.content.Context
import androidx.core.app.NotificationCompat
import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.entity.notifications.GrxPushStyle
import com.seldelix.entity.notifications.GrxPushStyleType
import com.seldelix.gatewayimpl.processors.GrxImageDownloadProcessor
import javax.inject.Inject

/**
 * A payload with a big-picture style gets the downloaded picture; any other payload gets the big
 * text style with its content text.
 */
class GrxNotificationStyleExtender @Inject constructor(
    private val grxImageDownloadProcessor: GrxImageDownloadProcessor,
    private val context: Context
) {
    fun addStyle(builder: NotificationCompat.Builder, grxPushMessage: GrxPushMessage) {
        applyStyle(grxImageDownloadProcessor, context, builder, grxPushMessage.style, grxPushMessage.contentText)
    }

    companion object {
        internal fun applyStyle(
            processor: GrxImageDownloadProcessor, context: Context, builder: NotificationCompat.Builder,
            style: GrxPushStyle?, contentText: String?
        ) {
            val metrics = context.resources.displayMetrics
            // A download is tried only for a big-picture style with a non-empty URL, sized at
            // screen width by half that width: a 1080-pixel-wide screen asks for 1080 by 540, and
            // 1081 also gives 540 through integer division.
            val bitmap = if (style?.type == GrxPushStyleType.BIG_PICTURE && !style.bigPictureUrl.isNullOrEmpty())
                processor.download(style.bigPictureUrl, metrics.widthPixels, metrics.widthPixels / 2) else null
            // A download that returns null also falls back to big text.
            if (bitmap != null) {
                builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(style?.summaryText))
            } else {
                builder.setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            }
        }
    }
}
