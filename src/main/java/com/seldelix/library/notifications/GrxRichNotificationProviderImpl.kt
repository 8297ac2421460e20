/*
 * Builds Android notifications from a rich push message, choosing a path by its notification type.
 * createRichNotification sends IMAGE and VIDEO messages to builders that download a picture on a
 * worker thread, pick a RemoteViews layout by button count, and wire click, button and delete
 * PendingIntents. AUDIO and CAROUSEL are handed to other classes that post their own
 * notifications, so those results carry a null builder. Any other type gets a standard
 * notification, finished by the injected style and button extenders. Each result pairs a status
 * with the builder, or with null when the notification is posted elsewhere.
 */
package com.seldelix.library.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.seldelix.entity.notifications.GrxRichPushMessage
import com.seldelix.entity.notifications.response.Action_Buttons
import com.seldelix.gatewayimpl.notifications.entities.GrxNotificationResultType
import com.seldelix.gatewayimpl.processors.GrxImageDownloadProcessor
import com.seldelix.library.R
import com.seldelix.library.notifications.entities.GrxRichNotificationResult
import com.seldelix.library.notifications.handlers.SeldeLixRichIntentHandler
import com.seldelix.log.SeldeLixLog

import java.io.Serializable
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import javax.inject.Inject

import kotlin.random.Random

/**
 * The context supplies the package name for layouts, resources, the window service and every
 * PendingIntent built here.
 */
class GrxRichNotificationProviderImpl @Inject constructor(
    private val context: Context,
    private val grxImageDownloadProcessor: GrxImageDownloadProcessor,
    private val notificationStyleExtender: GrxRichNotificationStyleExtender,
    private val notificationActionButtonExtender: GrxRichNotificationButtonExtender
) : GrxRichNotificationProvider {

    /**
     * The type match is case-sensitive, so "image" or a null type is not treated as IMAGE and
     * falls through to the standard path. The builder is created once with the message's channel
     * and handed to whichever path is taken.
     */
    override fun createRichNotification(grxRichPushMessage: GrxRichPushMessage): GrxRichNotificationResult {
        SeldeLixLog.d("SeldeLixPush", "createRichNotification-> type: ${grxRichPushMessage.notificationType}, view: ${grxRichPushMessage.notificationView}")
        val notificationBuilder = NotificationCompat.Builder(context, grxRichPushMessage.channelId)
        if (grxRichPushMessage.notificationType.equals("IMAGE", ignoreCase = false)) {
            return createImageNotification(grxRichPushMessage, notificationBuilder)
        }
        if (grxRichPushMessage.notificationType.equals("VIDEO", ignoreCase = false)) {
            return createVideoNotification(grxRichPushMessage, notificationBuilder)
        }
        if (grxRichPushMessage.notificationType.equals("AUDIO", ignoreCase = false)) {
            return createAudioNotification(grxRichPushMessage, notificationBuilder)
        }
        if (grxRichPushMessage.notificationType.equals("CAROUSEL", ignoreCase = false)) {
            return createCarouselNotification(grxRichPushMessage, notificationBuilder)
        }
        // Standard path: the base fields are set first, so the style and button extenders run on a
        // builder that already has its icon, title and text. DEFAULT_ALL requests default sound,
        // vibration and lights.
        notificationBuilder.setSmallIcon(grxRichPushMessage.smallIconId)
        setLargeIcon(notificationBuilder, grxRichPushMessage.largeIconId)
        notificationBuilder.setContentTitle(grxRichPushMessage.contentTitle)
        setContentText(notificationBuilder, grxRichPushMessage.contentText)
        notificationStyleExtender.addStyle(notificationBuilder, grxRichPushMessage)
        notificationActionButtonExtender.addButtons(notificationBuilder, grxRichPushMessage)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
        return GrxRichNotificationResult(GrxNotificationResultType.RESULT_OK, notificationBuilder)
    }

    private fun createImageNotification(
        grxPushMessage: GrxRichPushMessage,
        notificationBuilder: NotificationCompat.Builder
    ): GrxRichNotificationResult {

        // The layout follows the button count. Null or empty means no buttons, and 1, 2, or 3 or
        // more each pick a matching layout. For example, 5 buttons pick the three-button layout
        // with the texts of indices 0, 1 and 2, so the rest are not shown.
        var imageView = RemoteViews(context.packageName, R.layout.image_notification)
        val action_buttons = grxPushMessage.action_buttons
        if (action_buttons.isNullOrEmpty()) {
            imageView = RemoteViews(context.packageName, R.layout.image_notification)
        } else if (action_buttons!!.size == 1) {
            imageView =
                RemoteViews(context.packageName, R.layout.image_notification_one_button)
            imageView.setTextViewText(R.id.button1, grxPushMessage.action_buttons!!.get(0).btnText)
        } else if (grxPushMessage.action_buttons!!.size == 2) {
            imageView =
                RemoteViews(context.packageName, R.layout.image_notification_two_button)
            imageView.setTextViewText(R.id.button1, grxPushMessage.action_buttons!!.get(0).btnText)
            imageView.setTextViewText(R.id.button2, grxPushMessage.action_buttons!!.get(1).btnText)
        } else if (grxPushMessage.action_buttons!!.size >= 3) {
            imageView =
                RemoteViews(context.packageName, R.layout.image_notification_three_button)
            imageView.setTextViewText(R.id.button1, grxPushMessage.action_buttons!!.get(0).btnText)
            imageView.setTextViewText(R.id.button2, grxPushMessage.action_buttons!!.get(1).btnText)
            imageView.setTextViewText(R.id.button3, grxPushMessage.action_buttons!!.get(2).btnText)
        }

        // Title and text go on whichever layout was chosen above, so this must come after the
        // button branch reassigns imageView.
        imageView.setTextViewText(R.id.primaryText, grxPushMessage.contentTitle)
        imageView.setTextViewText(R.id.secondaryText, grxPushMessage.contentText)
        // The play indicator is hidden because this layout shows a still image rather than a
        // video.
        imageView.setViewVisibility(R.id.playView, View.GONE)
        var bitmapImg: Bitmap? = null

        val imageUrl = grxPushMessage.imageUrl
        // A null URL leaves bitmapImg null and leads to RESULT_CANCEL. With a URL, fetchBigImage
        // returns the launcher icon on failure or timeout, so the image is normally set. It is
        // null only if the download itself returns null.
        if (imageUrl != null) {
            bitmapImg = fetchBigImage(imageUrl)
        }

        if (bitmapImg != null) {
            imageView.setImageViewBitmap(R.id.image_bg, bitmapImg)
            // Tapping the image and tapping the notification body both broadcast an "open" event
            // carrying the message to BaseBroadcastReceiver.
            imageView.setOnClickPendingIntent(R.id.image_bg, bindOpenIntent(context, grxPushMessage))
            bindButtonIntent(context, grxPushMessage, imageView, grxPushMessage.action_buttons)

            // EXPANDED puts the image layout in the normal content view, so it shows without
            // expanding. COLLAPSED puts it only in the big view. The match is case-sensitive, and
            // with any other value the builder has no small icon, so the caller gets
            // RESULT_CANCEL.
            if (grxPushMessage.notificationView.equals("EXPANDED", ignoreCase = false)) {
                notificationBuilder.setSmallIcon(grxPushMessage.smallIconId)
                setLargeIcon(notificationBuilder, grxPushMessage.largeIconId)
                notificationBuilder.setContentTitle(grxPushMessage.contentTitle)
                setContentText(notificationBuilder, grxPushMessage.contentText)
                notificationBuilder.setAutoCancel(true)
                notificationBuilder.setCustomContentView(imageView)
                notificationBuilder.setContentIntent(bindOpenIntent(context, grxPushMessage))
                notificationBuilder.setDefaults(Notification.DEFAULT_ALL)

            } else if (grxPushMessage.notificationView.equals("COLLAPSED", ignoreCase = false)
            ) {
                notificationBuilder.setSmallIcon(grxPushMessage.smallIconId)
                setLargeIcon(notificationBuilder, grxPushMessage.largeIconId)
                notificationBuilder.setContentTitle(grxPushMessage.contentTitle)
                setContentText(notificationBuilder, grxPushMessage.contentText)
                notificationBuilder.setAutoCancel(true)
                notificationBuilder.setCustomBigContentView(imageView)
                notificationBuilder.setContentIntent(bindOpenIntent(context, grxPushMessage))
                notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
            } else {
                return GrxRichNotificationResult(GrxNotificationResultType.RESULT_CANCEL, notificationBuilder)
            }

            // The delete intent is attached only on the accepted EXPANDED or COLLAPSED paths. The
            // cancel returns above leave the builder without it.
            notificationBuilder.setDeleteIntent(getDeleteIntent(grxPushMessage))

            return GrxRichNotificationResult(GrxNotificationResultType.RESULT_OK, notificationBuilder)
        } else {
            return GrxRichNotificationResult(GrxNotificationResultType.RESULT_CANCEL, notificationBuilder)
        }
    }

    private fun createVideoNotification(
        grxPushMessage: GrxRichPushMessage,
        notificationBuilder: NotificationCompat.Builder
    ): GrxRichNotificationResult {

        var videoView = RemoteViews(context.packageName, R.layout.video_notification)
        videoView.setViewVisibility(R.id.buttonLayout, View.GONE)

        // Same button-count rule as the image path: more than three buttons still use the
        // three-button layout, filled from indices 0 to 2.
        val action_buttons = grxPushMessage.action_buttons
        if (action_buttons.isNullOrEmpty()) {
            videoView = RemoteViews(context.packageName, R.layout.video_notification)
        } else if (grxPushMessage.action_buttons!!.size == 1) {
            videoView =
                RemoteViews(context.packageName, R.layout.video_notification_one_button)
            videoView.setTextViewText(R.id.button1, grxPushMessage.action_buttons!!.get(0).btnText)
        } else if (grxPushMessage.action_buttons!!.size == 2) {
            videoView =
                RemoteViews(context.packageName, R.layout.video_notification_two_button)
            videoView.setTextViewText(R.id.button1, grxPushMessage.action_buttons!!.get(0).btnText)
            videoView.setTextViewText(R.id.button2, grxPushMessage.action_buttons!!.get(1).btnText)
        } else if (grxPushMessage.action_buttons!!.size >= 3) {
            videoView =
                RemoteViews(context.packageName, R.layout.video_notification_three_button)
            videoView.setTextViewText(R.id.button1, grxPushMessage.action_buttons!!.get(0).btnText)
            videoView.setTextViewText(R.id.button2, grxPushMessage.action_buttons!!.get(1).btnText)
            videoView.setTextViewText(R.id.button3, grxPushMessage.action_buttons!!.get(2).btnText)
        }

        val imageUrl = grxPushMessage.imageUrl
        var bitmapImg: Bitmap? = null

        if (imageUrl != null) {
            bitmapImg = fetchBigImage(imageUrl)
        }
        // A null bitmap means there is no picture for the big view, so the video path returns
        // RESULT_CANCEL.
        if (bitmapImg != null) {
            videoView.setImageViewBitmap(R.id.image_bg, bitmapImg)
            SeldeLixLog.d("SeldeLixPush", " Image downloaded")

            // Unlike the image path, a tap starts an activity that handles this custom action,
            // with the whole message as a Serializable extra. The cast throws ClassCastException
            // if the message class is not Serializable.
            val notificationIntent = Intent()
            notificationIntent.action = "seldelix.intent.action.GRX_SDK_VIEW"
            notificationIntent.putExtra("data", grxPushMessage as Serializable)
            // Two PendingIntents wrap the same Intent under random request codes in 0 to 9999.
            // Since matching PendingIntents are identified by intent plus request code, different
            // codes usually give separate PendingIntents rather than one shared instance.
            val notificationPendingIntent = PendingIntent.getActivity(context, Random.nextInt(10000), notificationIntent, PendingIntent.FLAG_IMMUTABLE)
            val VideoNotificationPendingIntent = PendingIntent.getActivity(context, Random.nextInt(10000), notificationIntent, PendingIntent.FLAG_IMMUTABLE)
            videoView.setOnClickPendingIntent(R.id.parentView, VideoNotificationPendingIntent)

            bindButtonIntent(context, grxPushMessage, videoView, grxPushMessage.action_buttons)
            notificationBuilder.setSmallIcon(grxPushMessage.smallIconId)
            setLargeIcon(notificationBuilder, grxPushMessage.largeIconId)
            notificationBuilder.setContentTitle(grxPushMessage.contentTitle)
            setContentText(notificationBuilder, grxPushMessage.contentText)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
            // Only the big view is custom. Collapsed, the notification shows the standard icon,
            // title and text set above.
            notificationBuilder.setCustomBigContentView(videoView)
            notificationBuilder.setContentIntent(notificationPendingIntent)
            notificationBuilder.setDeleteIntent(getDeleteIntent(grxPushMessage))

            return GrxRichNotificationResult(GrxNotificationResultType.RESULT_OK, notificationBuilder)
        } else {
            return GrxRichNotificationResult(GrxNotificationResultType.RESULT_CANCEL, notificationBuilder)
        }
    }

    /**
     * Returns RESULT_CANCEL with a null builder, so there is nothing for the caller to post. The
     * carousel is posted later from the download listener.
     */
    private fun createCarouselNotification(
        grxPushMessage: GrxRichPushMessage,
        notificationBuilder: NotificationCompat.Builder
    ): GrxRichNotificationResult {

        // The carousel notification is posted by the listener once all images are downloaded
        CarouselNotificationImpl.getInstance(context, grxPushMessage).apply {
            // The non-null assertion throws NullPointerException when the message has no
            // carousals. The listener fires asynchronously after all downloads finish, usually
            // after this method has already returned.
            getBitmapFromURL(grxPushMessage.carousals!!, object : CarouselNotificationImpl.ImageDownloadedListener {
                override fun downloadComplete() {
                    SeldeLixLog.d("SeldeLixPush", "All Image Downloaded.")
                    createNotification(0, true)
                }
            })
        }

        val bitmapMap = ConcurrentHashMap<Int,Bitmap>()

        SeldeLixLog.d("Robin,", "Total Images: " + bitmapMap.count())

        return GrxRichNotificationResult(GrxNotificationResultType.RESULT_CANCEL, null)
    }

    private fun createAudioNotification(
        grxPushMessage: GrxRichPushMessage,
        notificationBuilder: NotificationCompat.Builder
    ): GrxRichNotificationResult {
        // create runs before notificationUpdate. RESULT_OK with a null builder tells the caller
        // the notification is handled here, not by a returned builder.
        AudioNotificationImpl.create(grxPushMessage)
        AudioNotificationImpl.notificationUpdate(context, grxPushMessage)
        return GrxRichNotificationResult(GrxNotificationResultType.RESULT_OK, null)
    }

    /**
     * Wraps the handler's delete intent in a broadcast, which fires when the user dismisses the
     * notification. The random request code in 0 to 9999 keeps it from usually matching an earlier
     * delete PendingIntent.
     */
    private fun getDeleteIntent(grxPushMessage: GrxRichPushMessage): PendingIntent {
        val deleteIntent = PendingIntent.getBroadcast(
            context,
            Random.nextInt(10000),
            SeldeLixRichIntentHandler.getPushDeleteIntent(context, grxPushMessage),
            PendingIntent.FLAG_IMMUTABLE
        )
        return deleteIntent
    }


    /**
     * Must be called on a RemoteViews whose layout has the button ids for this list size. The
     * create methods ensure this by choosing the layout from the same count. For example, 2
     * buttons bind button1 to index 0 and button2 to index 1. More than three buttons bind only
     * the first three.
     */
    fun bindButtonIntent(context: Context, grxRichPushMessage: GrxRichPushMessage, remoteViews: RemoteViews, action_buttonsList: List<Action_Buttons>?) {
        if (action_buttonsList.isNullOrEmpty()) {
            return
        }
        // Each check adds one more button, so every index up to min(size, 3) - 1 gets its own
        // PendingIntent.
        if (action_buttonsList!!.size > 0) {
            remoteViews.setOnClickPendingIntent(R.id.button1, bindButtonAction(context, 0, grxRichPushMessage))
        }
        if (action_buttonsList!!.size > 1) {
            remoteViews.setOnClickPendingIntent(R.id.button2, bindButtonAction(context, 1, grxRichPushMessage))
        }
        if (action_buttonsList!!.size > 2) {
            remoteViews.setOnClickPendingIntent(R.id.button3, bindButtonAction(context, 2, grxRichPushMessage))
        }
    }

    /**
     * Same "open" event as bindOpenIntent, plus buttonIndex, so the receiver can tell which button
     * was tapped. The request code is random in 0 to 9999.
     */
    private fun bindButtonAction(context: Context, index: Int, grxPushMessage: GrxRichPushMessage): PendingIntent {
        val intent = Intent(context, BaseBroadcastReceiver::class.java)
        intent.putExtra("message", grxPushMessage as Serializable)
        intent.putExtra("event", "open")
        intent.putExtra("buttonIndex", index)
        return PendingIntent.getBroadcast(
            context,
            java.util.Random().nextInt(10000), intent, PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * No buttonIndex extra marks a body or image tap rather than a button tap. The request code
     * range here is 0 to 999.
     */
    private fun bindOpenIntent(context: Context, grxPushMessage: GrxRichPushMessage): PendingIntent {
        val intent = Intent(context, BaseBroadcastReceiver::class.java)
        intent.putExtra("message", grxPushMessage as Serializable)
        intent.putExtra("event", "open")
        return PendingIntent.getBroadcast(
            context,
            Random.nextInt(1000), intent, PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Null or whitespace-only text is skipped, so the builder keeps no content text instead of a
     * blank line.
     */
    private fun setContentText(builder: NotificationCompat.Builder, contentText: String?) {
        if (contentText == null || contentText.isBlank()) {
            return
        }
        builder.setContentText(contentText)
    }

    private fun setLargeIcon(builder: NotificationCompat.Builder, largeIconId: Int?) {
        // A resource id of 0 is never valid on Android, so 0 is treated the same as null and no
        // large icon is set.
        if (largeIconId == null || largeIconId == 0) {
            return
        }
        builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, largeIconId))
    }

    /**
     * Each call makes its own single-thread executor. shutdown lets the submitted download finish
     * while accepting no new work, so the thread ends once the task completes. The caller's thread
     * blocks for up to six seconds in get.
     */
    private fun fetchBigImage(url: String): Bitmap? {

        val executor = Executors.newSingleThreadExecutor()
        val bitmapFuture = executor.submit(object : Callable<Bitmap?> {
            override fun call(): Bitmap? {
                return grxImageDownloadProcessor.download(url, getRequiredPushImageWidth(), getRequiredPushImageHeight())
            }
        })
        executor.shutdown()
        try {
            // A successful download can still be null, since download returns Bitmap?, and that
            // null is returned as is. Only the three caught exceptions reach the launcher-icon
            // fallback below.
            return bitmapFuture.get(6, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            SeldeLixLog.e(
                "SeldeLixPush", "Failed to create big picture style, unable to fetch image"
            )
        } catch (e: ExecutionException) {
            SeldeLixLog.e(
                "SeldeLixPush", "Failed to create big picture style, unable to fetch image"
            )
        } catch (e: TimeoutException) {
            // On timeout the task is cancelled with interruption, so a slow download does not keep
            // the worker thread running after the fallback is returned.
            bitmapFuture.cancel(true)
            SeldeLixLog.e(
                "SeldeLixPush", "Big picture took too longer to download "
            )
        }
        return BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher)
    }

    /**
     * 75% of the longer screen side, independent of orientation. For example, 1080 by 2340 px
     * gives 2340 * 0.75 = 1755 px.
     */
    private fun getRequiredPushImageWidth(): Int {
        val displaymetrics = displayMetrics
        return (Math.max(displaymetrics.widthPixels, displaymetrics.heightPixels) * .75).toInt()
    }

    /**
     * 240 dp converted to pixels for the current density. For example, at density 3.0 this gives
     * 720 px.
     */
    private fun getRequiredPushImageHeight(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 240f, displayMetrics
        ).toInt()
    }

    /**
     * Each access builds fresh metrics from the default display, so width and height reflect the
     * display at the time of the request.
     */
    private val displayMetrics: DisplayMetrics
        private get() {
            val displayMetrics = DisplayMetrics()
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            display.getMetrics(displayMetrics)
            return displayMetrics
        }
}
