/*
 * Turns one push payload into a posted Android notification, using the builder, notification
 * manager and context supplied by the NotificationController base class. Each constructor injects
 * its dependencies first, then keeps the parsed payload in message and the raw extras in ctBundle.
 * showNotification posts the base builder at once when the payload has no big image URL. Otherwise
 * it loads the image through TOIImageLoader and posts from the Glide callback, adding collapsed
 * and expanded RemoteViews if the load succeeds. The overridden hooks give the base class the tap
 * intent, the deep-link action map, the title and the alert text, while several others return
 * null, empty or false.
 */
package com.sybezo.reader.app.features.notification

import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat.BigTextStyle
import androidx.core.app.NotificationCompat.Builder

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sytador.TimesNow.R
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import com.sybezo.imageloader.TOIImageLoader
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.app.common.analytics.Firebase.ToiFireBaseUtils
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.clevertap.interactor.CtNotificationPayloadInteractor
import com.sybezo.reader.clevertap.model.notification.CTNotificationPayload

import java.util.HashMap

import javax.inject.Inject

class CleverTapNotificationController : NotificationController {
    /**
     * Raw extras as received; addCleverTapBundleInfo copies all of them into the tap intent.
     */
    private var ctBundle: Bundle? = null
    /**
     * Parsed payload; the getters below return null when it or the requested field is null.
     */
    private var message: CTNotificationPayload? = null

    @Inject
    lateinit var ctNotificationPayloadInteractor: CtNotificationPayloadInteractor

    @Inject
    lateinit var analytics: Analytics

    constructor(
            context: Context,
            notificationHandle: NotificationController.OnNotiHandle,
            notificationId: Int,
            extras: Bundle
    ) : super(context, notificationHandle, notificationId) {
        // Injection has to run before the next line, because reading the lateinit interactor any
        // earlier throws UninitializedPropertyAccessException.
        TNNApplication.getInstance().applicationInjector().inject(this)
        // The extras are turned into a map by Utils.getPayloadMap, and the interactor builds the
        // payload from that map.
        message = ctNotificationPayloadInteractor.createNotificationPayload(Utils.getPayloadMap(extras))
        this.ctBundle = extras
    }

    constructor(
            context: Context,
            notificationHandle: NotificationController.OnNotiHandle,
            notificationId: Int,
            extras: Bundle,
            payload: CTNotificationPayload
    ) : super(context, notificationHandle, notificationId) {
        // Injection still runs when a payload is passed in, so that analytics and the interactor
        // are set here as well.
        TNNApplication.getInstance().applicationInjector().inject(this)
        this.message = payload
        this.ctBundle = extras
    }

    /**
     * Posts nothing when the base builder is null; otherwise it posts now, or later from the
     * image-load callback.
     */
    fun showNotification() {
        // A local copy lets the null check smart-cast, which a property read could not.
        val notificationBuilder = notificationBuilder
        if (notificationBuilder != null) {
            val bigImageUrl = getImageUrl()
            // With a null bigImageUrl the plain builder is posted at once; with a URL, posting
            // waits for the image load to finish.
            if (bigImageUrl == null) returnDefaultView(notificationBuilder) else prepareNotificationVew(bigImageUrl, notificationBuilder)
        }
    }

    override fun updateBundleParams(bundle: Bundle?) {
        // getCategory always returns null here, so "segment_name" is stored with a null value.
        bundle?.putString("segment_name", getCategory())
    }

    override fun updateBuilderParams(builder: Builder?) {
        // Tapping the notification fires the PendingIntent from getFCMPendingIntent.
        builder?.setContentIntent(getFCMPendingIntent())
    }

    override fun updateDBContentValues(contentValues: ContentValues?) {}

    override fun getActions(): Map<String, String?>? {
        val actions = HashMap<String, String?>()
        // The value is null when the payload has no deep link, which the nullable map type allows.
        actions["^d"] = getDeepLinkValue()
        return actions
    }

    override fun getCategory(): String? {
        return null
    }

    override fun getLiveNotification(defaultView: BigTextStyle): Builder? {
        return null
    }

    override fun getNotificationId(): String? {
        return ""
    }

    override fun getNotificationType(): String? {
        return null
    }

    override fun getStackName(): String? {
        return null
    }

    override fun getTitle(): String? {
        // message is a mutable property, so it is read again with !! after the check instead of
        // being smart-cast.
        if (message != null && message!!.title != null)
            return message!!.title
        return null
    }

    override fun sendNotificationReceivedEvent() {
        // prepareEventPayload comes from the base class, and its map is sent as the
        // FCM_Notification_Received event.
        val payloadMap = prepareEventPayload()
        ToiFireBaseUtils.sendFireBaseEvent("FCM_Notification_Received", payloadMap)
    }

    override fun isLiveNotification(): Boolean {
        return false
    }

    override fun getAlert(): String? {
        if (message != null && message!!.message != null)
            return message!!.message
        return null
    }

    private fun returnDefaultView(builder: Builder) {
        // Both the image path and the fallback post under notificationId, so each controller shows
        // at most one notification slot.
        mNotificationManager.notify(notificationId, builder.build())
    }

    /**
     * A notification is posted from onResourceReady, or with the plain builder if the image fails
     * to load. Both callbacks return false, so Glide still passes the result on to
     * the target.
     */
    private fun prepareNotificationVew(bigImageUrl: String, builder: Builder) {
        TOIImageLoader.getDefaultInstance().loadImageBitmap(mContext, bigImageUrl,
                object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                    ): Boolean {
                        // A failed image load still shows the text-only notification built so far.
                        returnDefaultView(builder)
                        return false
                    }

                    override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                    ): Boolean {
                        // The pair's first item is the collapsed view and its second is the
                        // expanded one, matching the order in prepareView.
                        val view = prepareView(resource)
                        val contentView = view.first
                        val bigContentView = view.second
                        setNotificationProperties(builder, resource, bigContentView, contentView)
                        // The builder is built only after the custom views are set, so the posted
                        // notification includes them.
                        mNotificationManager.notify(notificationId, builder.build())
                        return false
                    }
                })
    }

    private fun setNotificationProperties(
            builder: Builder,
            resource: Bitmap?,
            bigContentView: RemoteViews,
            contentView: RemoteViews
    ) {
        // The loaded image also becomes the large icon.
        builder.setLargeIcon(resource)
        builder.setCustomBigContentView(bigContentView)
        builder.setCustomContentView(contentView)
        // Heads-up display reuses the collapsed layout.
        builder.setCustomHeadsUpContentView(contentView)
    }

    private fun prepareView(resource: Bitmap?): Pair<RemoteViews, RemoteViews> {
        return Pair(getContentView(resource), getBigContentView(resource))
    }

    private fun getBigContentView(resource: Bitmap?): RemoteViews {
        val bigContentView = RemoteViews(mContext.packageName, R.layout.notification_big_picture_template)
        // The icon slot takes the base class's largeIconBitmap, not the loaded image, and the text
        // comes from getAlert.
        bigContentView.setImageViewBitmap(R.id.icon, largeIconBitmap)
        bigContentView.setImageViewBitmap(R.id.big_picture, resource)
        bigContentView.setTextViewText(R.id.message, alert)
        return bigContentView
    }

    private fun getContentView(resource: Bitmap?): RemoteViews {
        val contentView = RemoteViews(mContext.packageName, R.layout.notification_collapse_big_picture)
        // The collapsed layout shows the loaded image in icon_big and forces icon_small to be
        // visible.
        contentView.setImageViewBitmap(R.id.icon_big, resource)
        contentView.setViewVisibility(R.id.icon_small, View.VISIBLE)
        return contentView
    }

    private fun getFCMPendingIntent(): PendingIntent {
        val resultIntent = Intent(mContext, SplashScreenActivity::class.java)
        val deepLinkValue = getDeepLinkValue()
        // The deep link extra is skipped when the value is null or empty.
        if (!deepLinkValue.isNullOrEmpty()) {
            resultIntent.putExtra("Deeplink value", deepLinkValue)
        }
        resultIntent.putExtra(
                "CoomingFrom",
                "notification"
        )
        resultIntent.putExtra(
                "source",
                "Clever_Tap"
        )
        // This extra is null when no payload was built.
        resultIntent.putExtra("notification_id", message?.notificationId)
        resultIntent.putExtra(
                "FCM_Alert_Text",
                alert
        )
        // The bundle is added after the fixed extras, so a key in ctBundle such as "source"
        // overwrites the value set above.
        addCleverTapBundleInfo(resultIntent)
        // CLEAR_TASK together with NEW_TASK clears any existing task, so the splash screen starts
        // a fresh task.
        resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // The notification id is the request code, so each posted notification keeps its own
        // PendingIntent. FLAG_UPDATE_CURRENT replaces its extras with this call's extras.
        // FLAG_IMMUTABLE is required when targeting API 31 and above.
        return PendingIntent.getActivity(mContext, notificationId, resultIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun addCleverTapBundleInfo(resultIntent: Intent) {
        // Nothing is added when there are no extras.
        ctBundle?.let { resultIntent.putExtras(it) }
    }

    private fun getDeepLinkValue(): String? {
        if (message != null && message!!.deeplink != null)
            return message!!.deeplink
        return null
    }

    private fun getImageUrl(): String? {
        if (message != null && message!!.bigImageUrl != null) return message!!.bigImageUrl
        return null
    }
}
