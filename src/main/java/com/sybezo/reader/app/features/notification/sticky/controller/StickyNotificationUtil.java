/*
 * Static entry points that turn the sticky news notification on or off and keep its two periodic
 * WorkManager jobs in step with Firebase Remote Config. initialize picks enable or disable from a
 * feature flag and a preference. Enabling schedules the feed-download job, then fetches the feed;
 * the fetch callback fills Cache and schedules the notification-refresh job. Stored copies of the
 * last remote-config periods decide whether each job is replaced or kept. Notification id 1857 is
 * shared by disable, which cancels it, and showOtherNotificationNewsItem, which posts the next
 * cached item under it.
 */
package com.sybezo.reader.app.features.notification.sticky.controller;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.library.network.HttpManager;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.managers.FeatureManager;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.notification.sticky.data.Cache;
import com.sybezo.reader.app.features.notification.sticky.service.StickyNewsNotificationService;
import com.sybezo.reader.app.features.notification.sticky.service.StickyRefereshService;
import com.sybezo.reader.app.features.notification.sticky.workers.PeriodicRefreshStickyNotificationWorker;
import com.sybezo.reader.app.features.notification.sticky.workers.PeriodicStickyNotificationDataWorker;
import com.sybezo.reader.model.NewsItems;

import java.util.concurrent.TimeUnit;

public class StickyNotificationUtil {

    /**
     * The two worker tags below also serve as unique work names, so each name maps to a single job
     * that a later enqueue either replaces or keeps.
     */
    public static final String STICKY_NOTIFICATION_TAG = "sticky_notification_tag";
    public static final String STICKY_NOTIFICATION_DATA_WORKER_TAG = "sticky_notification_data_worker_tag";
    public static final String STICKY_NOTIFICATION_REFRESH_WORKER_TAG = "sticky_notification_refresh_worker_tag";

    /**
     * Scheduling runs first; the immediate fetch takes the asynchronous path, whose callback
     * starts the refresh job once items arrive.
     */
    public static void enableStickyNotifications(Context applicationContext) {
        Log.d(STICKY_NOTIFICATION_TAG, "Enabling Sticky Notifications");
        scheduleNewsItemsRefresh();
        refreshNewsItems(applicationContext, true);
    }

    /**
     * Undoes what enable sets up: it cancels both periodic jobs by tag, broadcasts
     * ACTION_STOP_STICKY_NOTIFICATIONS, cancels notification 1857, stops the refresh service and
     * writes false to the reset_work_manager flag that resetWorkManger sets to true.
     */
    public static void disableStickyNotifications(Context applicationContext) {
        Log.d(STICKY_NOTIFICATION_TAG, "Disabling Sticky Notifications");
        WorkManager.getInstance(TNNApplication.getAppContext()).cancelAllWorkByTag(STICKY_NOTIFICATION_DATA_WORKER_TAG);
        WorkManager.getInstance(TNNApplication.getAppContext()).cancelAllWorkByTag(STICKY_NOTIFICATION_REFRESH_WORKER_TAG);
        applicationContext.sendBroadcast(new Intent("ACTION_STOP_STICKY_NOTIFICATIONS"));
        NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.cancel(1857);
        applicationContext.stopService(new Intent(applicationContext, StickyRefereshService.class));
        TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), "reset_work_manager", false);
    }

    public static void refreshNewsItems(Context applicationContext, boolean isScheduled) {
        // Without a configured feed URL nothing is fetched and the cache is left as it was.
        String feedUrl = TOISharedPreferenceUtil.getStringPrefrences(applicationContext, "STICKY_NOTIFICATION_URL");
        if (TextUtils.isEmpty(feedUrl)) return;

        // This callback fills Cache and starts the refresh job; the synchronous branch below does
        // its own caching and does not itself schedule anything.
        FeedParams.GetReqFeedParam param = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(feedUrl), response -> {
            FeedResponse feedResponse = (FeedResponse) response;
            Log.d(STICKY_NOTIFICATION_TAG, "Response : " + feedResponse.getBusinessObj());
            NewsItems newsItems = (NewsItems) feedResponse.getBusinessObj();
            if (newsItems != null) {
                Cache.getInstance().putAll(newsItems.getArrlistItem());
                startShowingStickyNotification();
            }
        }).isToBeRefreshed(true).setModelClassForJson(NewsItems.class).build();

        // When isScheduled is true, the request is queued on FeedManager and the method returns at
        // once. When it is false, the GET runs through HttpManager and feedResponse is read as
        // soon as executeGetRequest returns, relying on that call to have filled it.
        if (isScheduled)
            FeedManager.getInstance().executeRequest(param);
        else {
            FeedResponse feedResponse = new FeedResponse();
            HttpManager.getInstance().executeGetRequest(param, feedResponse);
            NewsItems newsItems = (NewsItems) feedResponse.getBusinessObj();
            if (newsItems != null) Cache.getInstance().putAll(newsItems.getArrlistItem());
        }
    }

    public static void scheduleNewsItemsRefresh() {
        // Feed downloads need a connected network, and WorkManager holds the job until one is
        // available.
        Constraints networkConstraint = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        final WorkManager workManager = WorkManager.getInstance(TNNApplication.getAppContext());

        // The period comes straight from remote config in minutes; WorkManager raises any periodic
        // interval under 15 minutes to 15.
        @SuppressLint("EnqueueWork") PeriodicWorkRequest dataRefreshWorkRequest =
                new PeriodicWorkRequest.Builder(PeriodicStickyNotificationDataWorker.class, getDataRefreshPeriodInMinutes(), TimeUnit.MINUTES)
                        .addTag(STICKY_NOTIFICATION_DATA_WORKER_TAG)
                        .setConstraints(networkConstraint)
                        .build();
        long time = FirebaseRemoteConfig.getInstance().getLong("StickyNotificationFeedRefreshTime");
        // REPLACE is used when the remote period differs from the one stored last time, so the new
        // period takes effect; KEEP otherwise, so repeated calls do not restart the schedule.
        // Example: stored 0 (the default) and remote 60 gives REPLACE; 60 is then stored, and the
        // next call with 60 keeps the job.
        if (TOISharedPreferenceUtil.getLongPrefrences(TNNApplication.getAppContext(), "KEY_FCM_FEED_REFRESH_TIME", 0L) != time) {
            workManager.enqueueUniquePeriodicWork(STICKY_NOTIFICATION_DATA_WORKER_TAG, ExistingPeriodicWorkPolicy.REPLACE, dataRefreshWorkRequest);

        } else {
            workManager.enqueueUniquePeriodicWork(STICKY_NOTIFICATION_DATA_WORKER_TAG, ExistingPeriodicWorkPolicy.KEEP, dataRefreshWorkRequest);

        }

        // Written after enqueueing so the next call compares against the period just applied.
        TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), "KEY_FCM_FEED_REFRESH_TIME", time);
    }

    public static long getDataRefreshPeriodInMinutes() {
        long time = FirebaseRemoteConfig.getInstance().getLong("StickyNotificationFeedRefreshTime");
        Log.d(STICKY_NOTIFICATION_TAG, "StickyNotificationFeedRefreshTime : " + time);
        return time;
    }

    /**
     * The remote value is in minutes; for example, 30 becomes 1800 seconds for the refresh job.
     */
    public static long getNotificationRefreshPeriodInSeconds() {
        long time = FirebaseRemoteConfig.getInstance().getLong("StickyNotificationRefreshTime");
        Log.d(STICKY_NOTIFICATION_TAG, "StickyNotificationRefreshTime : " + time);
        return time * 60;
    }

    public static long getNotificationRefreshPeriodInMinutes() {
        long time = FirebaseRemoteConfig.getInstance().getLong("StickyNotificationRefreshTime");
        Log.d(STICKY_NOTIFICATION_TAG, "StickyNotificationRefreshTime : " + time);
        return time;
    }

    private static void startShowingStickyNotification() {
        startShowingStickyNotificationWithWorkManager();

    }

    /**
     * Unlike the feed job, this request carries no network constraint.
     */
    public static void startShowingStickyNotificationWithWorkManager() {
        final WorkManager workManager = WorkManager.getInstance(TNNApplication.getAppContext());

        PeriodicWorkRequest refreshNotificationWorkRequest =
                new PeriodicWorkRequest.Builder(PeriodicRefreshStickyNotificationWorker.class, getNotificationRefreshPeriodInSeconds(), TimeUnit.SECONDS)
                        .addTag(STICKY_NOTIFICATION_REFRESH_WORKER_TAG)
                        .build();

        long time = FirebaseRemoteConfig.getInstance().getLong("StickyNotificationRefreshTime");
        // Three cases: a changed remote period records the version code and replaces the job; an
        // unchanged period still replaces it when Utils reports a version-code change; otherwise
        // the running job is kept.
        if (TOISharedPreferenceUtil.getLongPrefrences(TNNApplication.getAppContext(), "KEY_FCM_REFRESH_TIME", 0L) != time) {
            Utils.setVersionCodeInPrefs();
            workManager.enqueueUniquePeriodicWork(STICKY_NOTIFICATION_REFRESH_WORKER_TAG, ExistingPeriodicWorkPolicy.REPLACE, refreshNotificationWorkRequest);
        } else if (Utils.isVersionCodeChange()) {
            workManager.enqueueUniquePeriodicWork(STICKY_NOTIFICATION_REFRESH_WORKER_TAG, ExistingPeriodicWorkPolicy.REPLACE, refreshNotificationWorkRequest);
        } else {
            workManager.enqueueUniquePeriodicWork(STICKY_NOTIFICATION_REFRESH_WORKER_TAG, ExistingPeriodicWorkPolicy.KEEP, refreshNotificationWorkRequest);
        }

        TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), "KEY_FCM_REFRESH_TIME", time);
    }


    /**
     * Runs enable or disable on every call, so calling it again brings scheduling back in line
     * with the feature flag and the preference.
     */
    public static void initialize(Context applicationContext) {

        if (FeatureManager.Feature.STICKY_NOTIFICATIONS.isEnabled() && isEnabledInPrefs(applicationContext)) {
            enableStickyNotifications(applicationContext);
        } else {
            disableStickyNotifications(applicationContext);
        }
    }

    public static boolean isEnabledInPrefs(Context applicationContext) {
        // Defaults to true, so the feature stays on until this preference is written as false.
        return TOISharedPreferenceUtil.getBoolPrefrences(applicationContext, "KEY_STICKY_NOTIFICATION_ENABLED", true);
    }

    /**
     * Matches by service class name, and Integer.MAX_VALUE asks for the full list. From Android
     * 8.0 on, getRunningServices reports only the calling app's own services.
     */
    public static boolean isStickyNotificationServiceRunning(Context applicationContext) {
        ActivityManager manager = (ActivityManager) applicationContext.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (StickyNewsNotificationService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shares the unique work name with startShowingStickyNotificationWithWorkManager and uses
     * REPLACE, so the given minutes override the remote-config period. A later call there that
     * hits the KEEP case leaves this override running. The reset_work_manager flag set here is
     * written back to false by disableStickyNotifications.
     */
    public static void resetWorkManger(long minutes) {
        Log.d(STICKY_NOTIFICATION_TAG, "refreshing notification Reset  : " + minutes);
        final WorkManager workManager = WorkManager.getInstance(TNNApplication.getAppContext());

        PeriodicWorkRequest refreshNotificationWorkRequest =
                new PeriodicWorkRequest.Builder(PeriodicRefreshStickyNotificationWorker.class, minutes, TimeUnit.MINUTES)
                        .addTag(StickyNotificationUtil.STICKY_NOTIFICATION_REFRESH_WORKER_TAG)
                        .build();

        TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), "reset_work_manager", true);
        workManager.enqueueUniquePeriodicWork(STICKY_NOTIFICATION_REFRESH_WORKER_TAG, ExistingPeriodicWorkPolicy.REPLACE, refreshNotificationWorkRequest);

    }

    public static void showOtherNotificationNewsItem() {
        // Cache hands over the next item through the listener, and a null item means nothing is
        // posted. Id 1857 makes each new item replace the current sticky notification, and it is
        // the id that disableStickyNotifications cancels.
        Cache.getInstance().next((Cache.NextItemListener<NewsItems.NewsItem>) newsItem -> {
            Log.d(STICKY_NOTIFICATION_TAG, "creating notification  : " + newsItem);

            if (newsItem != null) {
                new StickyNotificationController(TNNApplication.getAppContext(), newsItem, 1857).showNotification();
            }
        });
    }
}
