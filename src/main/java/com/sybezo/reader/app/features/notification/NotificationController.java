/*
 * Base class that turns one incoming push message into a notification builder, with subclasses
 * supplying text, title, actions and extra builder settings through the abstract hooks.
 * getNotificationBuilder and getNotificationStickyBuilder reject the message when push is
 * disabled, and the non-sticky path also rejects it on user opt-out. They hand live messages to
 * the subclass and otherwise broadcast the event and build a normal notification. The normal path
 * uses a custom layout, may swap in a stacked summary of stored notifications with the same stack
 * name, and takes a fresh group id from shared preferences.
 */
package com.sybezo.reader.app.features.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.library.db.tables.NotificationTable;
import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.analytics.Firebase.ToiFireBaseUtils;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.app.common.utils.MiretixUtils;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.view.tnviews.splash.SplashScreenActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.NotificationChannelFactory;
import unnamed.NotificationChannelInitializer;
import com.sybezo.view.tnviews.notification.interfaces.NotificationListener;

public abstract class NotificationController {


    /**
     * Supplies the small icon id for every builder; marked non-null in both constructors.
     */
    protected final OnNotiHandle mOnNotiHandle;
    /**
     * Obtained from the application context rather than mContext. It is used to cancel stacked
     * notifications and to register the channel.
     */
    protected final NotificationManager mNotificationManager;
    protected final Context mContext;
    /**
     * Passed to insertIntoNotificationDB; subclasses also use it as the posting id and as request
     * codes.
     */
    protected final int notificationId;
    protected static final String TAG = "NotificationController";
    /**
     * Cache filled lazily by getLargeIconBitmap and decoded again if the bitmap was recycled.
     */
    protected Bitmap mLargeIconBitmap;
    /**
     * Set only by the four-argument constructor; it stays null with the three-argument one.
     */
    protected NotificationListener notificationListener;
    protected String GROUP_KEY_WORK_TNN = "com.sytador.TimesNow.TNN";

    public NotificationController(Context context, @NonNull OnNotiHandle onNotiHandle, int notificationId) {
        this.mContext = context;
        mNotificationManager = (NotificationManager) TNNApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        this.mOnNotiHandle = onNotiHandle;
        this.notificationId = notificationId;
    }

    public NotificationController(Context context, @NonNull OnNotiHandle onNotiHandle, int notificationId, NotificationListener notificationListener) {
        this.mContext = context;
        this.notificationListener = notificationListener;
        mNotificationManager = (NotificationManager) TNNApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        this.mOnNotiHandle = onNotiHandle;
        this.notificationId = notificationId;
    }

    public abstract Map<String, String> getActions();

    public abstract String getAlert();

    public abstract String getTitle();

    public abstract String getNotificationId();

    public abstract String getNotificationType();

    public abstract String getCategory();

    public abstract String getStackName();

    public abstract boolean isLiveNotification();

    public abstract NotificationCompat.Builder getLiveNotification(@NonNull NotificationCompat.BigTextStyle style);

    public abstract void updateBundleParams(Bundle bundle);

    public abstract void updateDBContentValues(ContentValues cv);

    public abstract void updateBuilderParams(NotificationCompat.Builder builder);

    /**
     * Looks up stored notifications with this stack name and cancels each posted one by its stored
     * id. With none or exactly one stored, it returns the given builder unchanged, which the
     * caller treats as no stack. Otherwise it returns a new builder with collapsed and expanded
     * views headed by the count, for example "3 new notifications". The new builder's tap intent
     * comes from getPendingIntent, not from the subclass.
     */
    private NotificationCompat.Builder createStackNotificationBuilder(@NonNull NotificationCompat.Builder builder, String stackName) {
        int notiCount = 0;
        ArrayList<NotificationTable> notifications = NotificationUtil.getNotificationByTemplate(stackName);
        if (notifications.isEmpty()) {
            return builder;
        } else {
            for (int i = 0; i < notifications.size(); i++) {
                int uaId = notifications.get(i).getmNotificationUAId();
                mNotificationManager.cancel(uaId);
            }
            notiCount = notifications.size();
            if (notiCount == 1) return builder;
        }

        RemoteViews remoteViewsCollapsed = new RemoteViews(mContext.getPackageName(), R.layout.notification_collapsed_stacked);
        RemoteViews remoteViewsBig = new RemoteViews(mContext.getPackageName(), R.layout.notification_stack_template);
        boolean sound = MiretixUtils.getTagsAvailable("PN_Sound");
        boolean vibrate = MiretixUtils.getTagsAvailable("PN_Vibrate");
        NotificationCompat.Builder stackBuilder = new NotificationCompat.Builder(mContext, getActiveNotificationChannel())
                .setAutoCancel(true)
                .setContentIntent(getPendingIntent())
                .setLargeIcon(getLargeIconBitmap())
                .setSmallIcon(mOnNotiHandle.getSmallIconId())
                .setDefaults(Notification.DEFAULT_LIGHTS);
        // On Android O and later, the channel's sound and vibration govern. Priority is set only
        // below O, where channels do not exist.
        if (!sound) {
            stackBuilder.setSound(null);
        }
        if (vibrate) {
            stackBuilder.setVibrate(new long[]{1000, 1000, 1000});
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stackBuilder.setChannelId(getActiveNotificationChannel());
        } else {
            stackBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        }
        remoteViewsCollapsed.setTextViewText(R.id.title, notiCount + " new notifications");
        remoteViewsCollapsed.setTextViewText(R.id.message, getAlert());
        remoteViewsCollapsed.setImageViewBitmap(R.id.icon, getLargeIconBitmap());

        remoteViewsBig.setImageViewBitmap(R.id.icon, getLargeIconBitmap());
        remoteViewsBig.setTextViewText(R.id.title, notiCount + " new notifications");
        List<Integer> mOffLineText = new ArrayList<>();
        mOffLineText.add(R.id.inbox_text0);
        mOffLineText.add(R.id.inbox_text1);
        mOffLineText.add(R.id.inbox_text2);
        mOffLineText.add(R.id.inbox_text3);
        mOffLineText.add(R.id.inbox_text4);
        mOffLineText.add(R.id.inbox_text5);
        mOffLineText.add(R.id.inbox_text6);
        int viewCounter = -1;
        // At most four rows are filled because i < 5 stops after inbox_text3. With notiCount 6,
        // rows 0 to 3 get text and become visible; the remaining listed ids keep whatever the
        // layout defines.
        for (int i = 1; i <= notiCount; i++) {
            if (i <= notifications.size() && i < 5) {
                viewCounter++;
                remoteViewsBig.setTextViewText(mOffLineText.get(viewCounter), notifications.get(viewCounter).getNotiContent());
                remoteViewsBig.setViewVisibility(mOffLineText.get(viewCounter), View.VISIBLE);
            }
        }
        stackBuilder.setCustomBigContentView(remoteViewsBig);
        stackBuilder.setCustomContentView(remoteViewsCollapsed);
        return stackBuilder;
    }

    /**
     * Returns null when the alert is null or empty, so callers must check the result. Otherwise it
     * builds around the custom layout and lets the subclass add settings through
     * updateBuilderParams. It then swaps in a stacked builder when stacking is enabled and a stack
     * name exists.
     */
    private NotificationCompat.Builder getNormalNotification() {
        String alert = getAlert();


        if (alert != null && !alert.isEmpty()) {
            RemoteViews remoteView = new RemoteViews(mContext.getPackageName(),
                    getLayoutId());
            remoteView.setTextViewText(R.id.message, alert);
            boolean sound = MiretixUtils.getTagsAvailable("PN_Sound");
            boolean vibrate = MiretixUtils.getTagsAvailable("PN_Vibrate");
            NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, getActiveNotificationChannel())
                    .setAutoCancel(true).setCategory(getCategory())
                    .setContentText(alert)
                    .setLargeIcon(getLargeIconBitmap())
                    .setSmallIcon(mOnNotiHandle.getSmallIconId());
            if (!sound) {
                builder.setSound(null);
            }
            if (vibrate) {
                builder.setVibrate(new long[]{1000, 1000, 1000});
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(getActiveNotificationChannel());
            } else {
                builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            }

            updateBuilderParams(builder);

            NotificationCompat.Builder stackBuilder = null;
            String stackName = getStackName();
            if (stackName != null && NotificationUtil.isNeedToStackNotifications() && ToiFireBaseUtils.isStack()) {
                stackBuilder = createStackNotificationBuilder(builder, stackName);
            }
            // Both null and the same builder mean no stack was built. A different builder replaces
            // the plain one, so settings that updateBuilderParams put on the plain builder are not
            // carried into the stacked one.
            if (stackBuilder == null || stackBuilder == builder) {
                try {
                    builder.setContent(remoteView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else builder = stackBuilder;

            // getNotificationGroupId advances the counter on every call, so each notification gets
            // its own group instead of joining earlier ones.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.setGroup(getNotificationGroupId())
                        .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_ALL);
            }
            return builder;

        }
        return null;
    }

    /**
     * Example: a stored 5 gives 6, which is written back; a stored 31000 gives 1. With nothing
     * stored, the default 1 yields 2, so the first id handed out is 2.
     */
    private String getNotificationGroupId() {
        Context context = mContext;
        int id = 1;
        int storedId = TOISharedPreferenceUtil.getIntPrefrences(context, NotificationConstants.NOTIFICATION_GROUP_GEN, 1);
        // wraps back to 1 once the counter reaches 31000
        if (storedId < 31000) id = storedId + 1;
        TOISharedPreferenceUtil.writeToPreferences(context, NotificationConstants.NOTIFICATION_GROUP_GEN, id);
        return String.valueOf(id);
    }

    private int getLayoutId() {
        return R.layout.notification_layout_5_and;
    }

    /**
     * Smaller variant of prepareEventPayload with only the alert text and timestamp, without the
     * stack name or subclass parameters.
     */
    private Bundle prepareNotificationPayload() {
        Bundle bundle = new Bundle();
        bundle.putString(LiveNotificationConstants.NOTIFICATION_TEXT, getAlert());
        bundle.putString(LiveNotificationConstants.TIME_STAMP, DateUtil.getAnalyticsDate(System.currentTimeMillis()));
        return bundle;
    }

    /**
     * Called several times per notification. On Android O and later, each call rebuilds and
     * registers the high-importance channel with sound and vibration taken from the current tags.
     * The platform does not change sound or vibration when an existing channel id is registered
     * again. Below O it only returns the id from resources.
     */
    public String getActiveNotificationChannel() {
        String channelId = mContext.getString(R.string.toi_ua_default_channel_id);
        boolean sound = MiretixUtils.getTagsAvailable("PN_Sound");
        boolean vibrate = MiretixUtils.getTagsAvailable("PN_Vibrate");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(
                    AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(
                    AudioAttributes.USAGE_NOTIFICATION).build();

            NotificationChannelInitializer.initialize();
            NotificationChannel mChannel = NotificationChannelFactory.createNotificationChannel(channelId,
                    mContext.getString(R.string.toi_ua_default_channel_name),
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel.setDescription(mContext.getString(R.string.toi_ua_default_channel_description));
            if (sound)
                mChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, audioAttributes);
            else mChannel.setSound(null, null);

            if (vibrate)
                mChannel.setVibrationPattern(new long[]{1000, 1000, 1000});
            mNotificationManager.createNotificationChannel(mChannel);
        }
        return channelId;
    }

    /**
     * Decodes the launcher icon on first use or after the cached bitmap was recycled, then returns
     * the same instance on later calls.
     */
    public Bitmap getLargeIconBitmap() {
        if (mLargeIconBitmap == null || mLargeIconBitmap.isRecycled()) {
            mLargeIconBitmap = BitmapFactory.decodeResource(mContext.getResources(),
                    R.mipmap.icon_launcher);
        }
        return mLargeIconBitmap;
    }

    /**
     * Entry point for normal pushes. The big text style is built before the validity check but
     * used only on the live path. Non-live messages are processed and broadcast before
     * getNormalNotification runs, so this happens even when it returns null for an empty alert.
     */
    public NotificationCompat.Builder getNotificationBuilder() {
        boolean isInValidNotification = isInValidNotification();

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle()
                .bigText(getAlert());
        bigTextStyle.setBigContentTitle(getTitle());
        Log.d(TAG, "isInValidNotification-" + isInValidNotification);
        if (isInValidNotification) {
            return null;
        } else if (isLiveNotification()) {
            return getLiveNotification(bigTextStyle);
        } else {
            insertIntoNotificationDB(notificationId);
            sendNotificationReceivedEvent();
            Log.d("NOTI_BUG", "NOTIFICATION Create Id-" + notificationId);
            Log.d(TAG, "Notification Created");
        }

        return getNormalNotification();
    }

    /**
     * Same flow as getNotificationBuilder, except that only the push-disabled setting blocks it; a
     * user opt-out does not.
     */
    public NotificationCompat.Builder getNotificationStickyBuilder() {
        boolean isInValidNotification = isInValidStickyNotification();

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle().bigText(getAlert());
        bigTextStyle.setBigContentTitle(getTitle());
        Log.d(TAG, "isInValidNotification-" + isInValidNotification);
        if (isInValidNotification) {
            return null;
        } else if (isLiveNotification()) {
            return getLiveNotification(bigTextStyle);
        } else {
            insertIntoNotificationDB(notificationId);
            sendNotificationReceivedEvent();
            Log.d("NOTI_BUG", "NOTIFICATION Create Id-" + notificationId);
            Log.d(TAG, "Notification Created");
        }

        return getNormalNotification();
    }

    private boolean isInValidNotification() {
        return MiretixUtils.isUserOptedOut() || NotificationUtil.isPushDisabled();
    }

    private boolean isInValidStickyNotification() {
        return NotificationUtil.isPushDisabled();
    }

    /**
     * Local broadcast with action "new_notification_received" to receivers in this process;
     * subclasses may override it to send nothing.
     */
    public void sendNotificationReceivedEvent() {
        Intent broadcastIntent = new Intent("new_notification_received");
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(broadcastIntent);
    }

    /**
     * Default tap intent that opens the splash screen pointed at the notification center. Request
     * code 0 with FLAG_UPDATE_CURRENT makes every notification using it share one PendingIntent,
     * whose extras are replaced by the latest. FLAG_IMMUTABLE is required on Android 12 and later.
     */
    public PendingIntent getPendingIntent() {
        Intent intent = new Intent(mContext, SplashScreenActivity.class);
        intent.putExtra("sound", true);
        intent.putExtra("Deeplink value", "NotificationCenter");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(mContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public void insertIntoNotificationDB(int mNotificationId) {
        // the payload values are read but not stored
        Map<String, String> actions = getActions();
        if (actions.containsKey("^u")) {
            String.valueOf(actions.get("^u"));
        } else if (actions.containsKey("^d")) {
            String.valueOf(actions.get("^u"));
            String.valueOf(actions.get("^d"));
            String.valueOf(actions.get("^d")).contains("b\\/n\\/");
        }
        String type = getNotificationType();
        String stackName = getStackName();
        TextUtils.isEmpty(type);
        TextUtils.isEmpty(stackName);
        // Uses the NEW_NOTIFICATION action through the application context. This is separate from
        // sendNotificationReceivedEvent, which uses a different action and may be overridden.
        LocalBroadcastManager.getInstance(TNNApplication.getAppContext()).sendBroadcast(new Intent(NotificationConstants.NEW_NOTIFICATION));

    }

    /**
     * Analytics bundle with alert text, stack name and a formatted time. updateBundleParams runs
     * last, so a subclass can add keys or overwrite these.
     */
    public Bundle prepareEventPayload() {
        Bundle bundle = new Bundle();
        bundle.putString(LiveNotificationConstants.NOTIFICATION_TEXT, getAlert());
        bundle.putString("stack_name", getStackName());
        bundle.putString("time_stamp", DateUtil.getAnalyticsDate(System.currentTimeMillis()));
        updateBundleParams(bundle);
        return bundle;
    }


    /**
     * Callbacks that supply icon and channel details. The controller reads getSmallIconId, and the
     * default methods return 0 or null unless overridden.
     */
    public interface OnNotiHandle {
        int getSmallIconId();

        int getColor();

        default int getLargeIcon() { return 0; }

        default String getNotificationChannel() { return null; }

        default Uri getSound() { return null; }

        default int getNotificationDefaultOptions() { return 0; }
    }
}
