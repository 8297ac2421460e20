/*
 * Controller for a Firebase Cloud Messaging push event: it maps the event's message, title, link
 * and banner onto the base class hooks and posts the result itself. showNotification gets a
 * builder from the base class, which processes the event and applies this class's tap and delete
 * intents. It then posts it directly or first loads the banner and switches to big-picture
 * layouts. With no stack name and no live mode, the base class takes its normal, unstacked path.
 * The id parsed from the event serves as both the posting id and the pending intent request code.
 */
package com.sybezo.reader.app.features.notification;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.TOIImageLoader;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.fcm.NotificationCancelReceiver;
import com.sybezo.reader.app.common.utils.MiretixUtils;
import com.sybezo.view.tnviews.splash.SplashScreenActivity;

import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.request.RequestListener;
import unnamed.NotificationEvent;
import com.sybezo.view.tnviews.notification.interfaces.NotificationListener;

public class NotificationFCMController extends NotificationController {

    private final NotificationEvent message;

    /**
     * The event id must be a decimal integer string; otherwise Integer.parseInt throws
     * NumberFormatException and construction fails before anything is posted.
     */
    public NotificationFCMController(Context context, OnNotiHandle onNotiHandle,
                                     NotificationEvent message, NotificationListener notificationListener) {
        super(context, onNotiHandle, Integer.parseInt(message.getId()), notificationListener);
        this.message = message;
    }

    /**
     * Only "^d" is set, so insertIntoNotificationDB in the base class takes its deep-link branch
     * even when the link is null.
     */
    @Override
    public Map<String, String> getActions() {
        Map<String, String> actionMap = new HashMap<>();
        actionMap.put("^d", getDeepLinkValue());
        return actionMap;
    }

    @Override
    public String getAlert() {
        return message.getMessage();
    }

    @Override
    public String getTitle() {
        return message.getTitle();
    }

    /**
     * Returns the event's icon value, not the numeric id used for posting.
     */
    @Override
    public String getNotificationId() {
        return message.getIcon();
    }

    @Override
    public String getNotificationType() {
        return null;
    }

    @Override
    public String getCategory() {
        return null;
    }

    @Override
    public String getStackName() {
        return null;
    }

    @Override
    public boolean isLiveNotification() {
        return false;
    }

    @Override
    public NotificationCompat.Builder getLiveNotification(@NonNull NotificationCompat.BigTextStyle style) {
        return null;
    }

    /**
     * getCategory returns null here, so segment_name is stored as null.
     */
    @Override
    public void updateBundleParams(Bundle bundle) {
        bundle.putString("segment_name", getCategory());
    }

    @Override
    public void updateDBContentValues(ContentValues cv) {

    }

    /**
     * Runs inside getNormalNotification before any stacking. Because getStackName returns null,
     * these intents stay on the final builder.
     */
    @Override
    public void updateBuilderParams(NotificationCompat.Builder builder) {
        builder.setContentIntent(getFCMPendingIntent());
        builder.setDeleteIntent(getFCMDeletePendingIntent());
    }

    /**
     * With a banner URL, the notification is posted from onResourceReady, or with the plain builder
     * if the load fails. Without a banner it is posted at once with the plain builder.
     */
    public void showNotification() {
        // Null when push is off, the user opted out or the alert text is empty; nothing is posted
        // then.
        NotificationCompat.Builder builder = getNotificationBuilder();
        if (builder != null) {
            // Replaces any earlier style with a big text style that carries only the title.
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle().setBigContentTitle(getTitle());
            builder.setStyle(style);
            if (getImageUrl() != null) {
                TOIImageLoader.getDefaultInstance().loadImageBitmap(mContext,
                        getImageUrl(), new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                // A failed load falls back to the plain builder; returning false
                                // lets Glide continue its own failure handling.
                                mNotificationManager.notify(notificationId, builder.build());
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(@NonNull Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource,
                                                           boolean isFirstResource) {

                                RemoteViews remoteView;

                                // Android S and later get the smaller collapsed layout variant.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    remoteView = new RemoteViews(mContext.getPackageName(),
                                            R.layout.notification_collapse_big_picture_small);
                                } else {
                                    remoteView = new RemoteViews(mContext.getPackageName(),
                                            R.layout.notification_collapse_big_picture);
                                }
                                boolean sound = MiretixUtils.getTagsAvailable("PN_Sound");
                                boolean vibrate = MiretixUtils.getTagsAvailable("PN_Vibrate");
                                RemoteViews bigView = new RemoteViews(mContext.getPackageName(), R.layout.notification_big_picture_template);
                                remoteView.setImageViewBitmap(R.id.icon_big, resource);
                                remoteView.setViewVisibility(R.id.icon_small, View.VISIBLE);
                                bigView.setImageViewBitmap(R.id.big_picture, resource);
                                // Title text is set only when non-empty; otherwise both layouts
                                // keep their default message text.
                                if (!TextUtils.isEmpty(getTitle())) {
                                    remoteView.setTextViewText(R.id.message, getTitle());
                                    bigView.setTextViewText(R.id.message, getTitle());
                                }
                                builder.setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(),
                                        R.mipmap.icon_launcher_round));
                                builder.setSmallIcon(2131232116);
                                builder.setColor(ContextCompat.getColor(mContext, R.color.notification_color));
                                builder.setCustomBigContentView(bigView);
                                builder.setCustomContentView(remoteView);
                                // The collapsed view is reused as the heads-up view, so the popup
                                // shows the banner too.
                                builder.setCustomHeadsUpContentView(remoteView);
                                if (!sound) {
                                    builder.setSound(null);
                                }
                                if (vibrate) {
                                    builder.setVibrate(new long[]{1000, 1000, 1000});
                                }
                                // Posting under an id that is already shown replaces that
                                // notification instead of adding a new one.
                                mNotificationManager.notify(notificationId, builder.build());
                                return false;
                            }
                        });
            } else {
                mNotificationManager.notify(notificationId, builder.build());
            }


        }
    }

    /**
     * Overridden to do nothing, so FCM notifications send no new_notification_received broadcast.
     * The NEW_NOTIFICATION broadcast from insertIntoNotificationDB still goes out.
     */
    @Override
    public void sendNotificationReceivedEvent() {

    }

    private String getDeepLinkValue() {
        return message.getLink();
    }

    private String getImageUrl() {
        return message.getBanner();
    }

    /**
     * Adds the deep link only when it is non-empty. Using notificationId as the request code keeps
     * each event's PendingIntent separate, so one notification's extras do not overwrite
     * another's.
     */
    private PendingIntent getFCMPendingIntent() {
        Intent intent = new Intent(mContext, SplashScreenActivity.class);
        String deepLinkValue = getDeepLinkValue();
        if (!TextUtils.isEmpty(deepLinkValue)) {
            intent.putExtra("Deeplink value", deepLinkValue);
        }
        intent.putExtra("sound", true);
        intent.putExtra("source", "FCM");
        intent.putExtra("FCM_Alert_Text", getAlert());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(mContext, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Fires NotificationCancelReceiver when the user dismisses the notification; the
     * notificationId request code keeps it distinct per event.
     */
    private PendingIntent getFCMDeletePendingIntent() {
        Intent intent = new Intent(mContext, NotificationCancelReceiver.class);
        return PendingIntent.getBroadcast(TNNApplication.getAppContext(), notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

}
