/*
 * Builds NotificationCompat builders for push messages but never posts them. createNotification
 * fills a standard notification with icons, title, optional text and colour, then passes the
 * builder to the style extender and then the button extender. createStickyNotification instead
 * fills one custom layout for both the collapsed and expanded views and marks the notification
 * ongoing. Its optional big picture is downloaded on a separate single-thread executor while the
 * caller blocks for up to six seconds, at a size derived from the display metrics. Both methods
 * return RESULT_OK.
 */
package com.seldelix.library.notifications

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.gatewayimpl.notifications.entities.GrxNotificationResultType
import com.seldelix.gatewayimpl.processors.GrxImageDownloadProcessor
import com.seldelix.library.R
import com.seldelix.library.notifications.entities.GrxNotificationResult
import com.seldelix.log.SeldeLixLog
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlin.math.max

class GrxNotificationProviderImpl @Inject constructor(
    private val context: Context,
    private val grxImageDownloadProcessor: GrxImageDownloadProcessor,
    private val notificationStyleExtender: GrxNotificationStyleExtender,
    private val notificationActionButtonExtender: GrxNotificationButtonExtender
) : GrxNotificationProvider {
    override fun createNotification(grxPushMessage: GrxPushMessage): GrxNotificationResult {
        // On Android O and later the channelId must name a channel that already exists, or the
        // system will not show the notification.
        val builder = NotificationCompat.Builder(
            context,
            grxPushMessage.channelId
        )
        builder.setSmallIcon(grxPushMessage.smallIconId)
        setLargeIcon(builder, grxPushMessage.largeIconId)
        builder.setContentTitle(grxPushMessage.contentTitle)
        grxPushMessage.smallIconColor?.let { builder.setColor(it.toInt()) }
        setContentText(builder, grxPushMessage.contentText)

        // The style is applied before the buttons; addButtons only appends actions to what is
        // already set.
        notificationStyleExtender.addStyle(builder, grxPushMessage)
        notificationActionButtonExtender.addButtons(builder, grxPushMessage)
        builder.setAutoCancel(true)
        // Requests the default sound, vibration and lights. Auto-cancel removes the notification
        // once it is tapped.
        builder.setDefaults(Notification.DEFAULT_ALL)
        return GrxNotificationResult(GrxNotificationResultType.RESULT_OK, builder)
    }

    override fun createStickyNotification(grxPushMessage: GrxPushMessage): GrxNotificationResult {
        val builder = NotificationCompat.Builder(
            context,
            grxPushMessage.channelId
        )

        // The same RemoteViews backs both the collapsed and expanded views, so expanding shows the
        // identical layout.
        val remoteViews =
            RemoteViews(
                context.packageName,
                R.layout.simple_sticky_notification
            )
        builder.setSmallIcon(grxPushMessage.smallIconId)
        builder.setCustomContentView(remoteViews)
        builder.setCustomBigContentView(remoteViews)
        remoteViews
                .setTextViewText(R.id.primaryText, grxPushMessage.contentTitle)
        remoteViews
                .setTextViewText(R.id.secondaryText, grxPushMessage.contentText)
        remoteViews.setTextViewText(
            R.id.appName,
            BaseRichNotiImpl.getApplicationName(context)
        )
        remoteViews.setImageViewResource(R.id.appIcon, grxPushMessage.smallIconId)
        builder.setAutoCancel(true)
        // An ongoing notification cannot be swiped away on most versions, but auto-cancel still
        // removes it when tapped.
        builder.setOngoing(true)
        // This blocks the calling thread for up to six seconds. The result is null when there is
        // no style or URL, or when the download returns null.
        val bitmap = grxPushMessage.style?.let {
            it.bigPictureUrl?.let { url -> fetchImage(url) }
        }
        if (bitmap != null) remoteViews.setImageViewBitmap(R.id.image, bitmap)

        return GrxNotificationResult(GrxNotificationResultType.RESULT_OK, builder)
    }

    private fun setContentText(builder: NotificationCompat.Builder, contentText: String?) {
        // Blank text such as "   " is left unset rather than shown as empty content.
        if (contentText != null && contentText.isNotBlank()) {
            builder.setContentText(contentText)
        }
    }

    private fun setLargeIcon(builder: NotificationCompat.Builder, largeIconId: Int?) {
        // A resource id of 0 is treated as meaning no large icon.
        if (largeIconId != null && largeIconId != 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, largeIconId))
        }
    }

    private fun fetchImage(url: String): Bitmap? {
        // Each call gets its own executor. Calling shutdown right after submit lets the queued
        // download finish and the thread end, while rejecting further tasks.
        val executor = Executors.newSingleThreadExecutor()
        val future = executor.submit(Callable {
            grxImageDownloadProcessor.download(url, getRequiredPushImageWidth(), getRequiredPushImageHeight())
        })
        executor.shutdown()

        try {
           return future.get(6, TimeUnit.SECONDS)
        } catch (ie: InterruptedException) {
            SeldeLixLog.e("SeldeLixPush", "Failed to create big picture style, unable to fetch image")
        } catch (ee: ExecutionException) {
            SeldeLixLog.e("SeldeLixPush", "Failed to create big picture style, unable to fetch image")
        } catch (te: TimeoutException) {
            // cancel(true) interrupts the download thread so that it does not keep running after
            // the timeout.
            future.cancel(true)
            SeldeLixLog.e("SeldeLixPush", "Big picture took too longer to download ")
        }

        // Fall back to the launcher icon when the download failed or timed out
        return BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher)

    }

    private fun getRequiredPushImageWidth(): Int {
        val displayMetrics = getDisplayMetrics()
        // Uses 75% of the longer screen side regardless of orientation. For example, 1080x2400
        // gives 2400 * 0.75 = 1800 pixels.
        return (max(displayMetrics.widthPixels, displayMetrics.heightPixels) * 0.75).toInt()
    }

    private fun getRequiredPushImageHeight(): Int {
        // Converts 240dp to pixels; at a density of 2.75 that gives 660.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                240f,
                getDisplayMetrics()).toInt()
    }

    private fun getDisplayMetrics(): DisplayMetrics {
        val displayMetrics = DisplayMetrics()
        val wm: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Metrics come from the default display at call time, so they follow its current size and
        // density.
        wm.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics
    }
}
