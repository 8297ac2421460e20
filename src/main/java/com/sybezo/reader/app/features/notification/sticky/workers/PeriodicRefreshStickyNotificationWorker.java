/*
 * Refreshes the sticky notification from WorkManager, but only while the sticky service is not
 * running. A "reset_work_manager" preference set to true makes one run skip the refresh and clear
 * the flag. Otherwise the run cancels the current notification and shows the next cached item, but
 * only if its update time has not expired. After any non-null item it reschedules the work with
 * the period in minutes.
 */
package com.sybezo.reader.app.features.notification.sticky.workers;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.notification.sticky.controller.StickyNotificationController;
import com.sybezo.reader.app.features.notification.sticky.controller.StickyNotificationUtil;
import com.sybezo.reader.app.features.notification.sticky.data.Cache;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.model.NewsItems;

public class PeriodicRefreshStickyNotificationWorker extends Worker {

    /**
     * Same id as the service uses, so this worker replaces or removes the service's notification.
     */
    private final int notificationId = 1857;
    private final PreferenceGateway preferenceGateway;

    private final Context mContext;


    public PeriodicRefreshStickyNotificationWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;
        preferenceGateway = TNNApplication.getInstance().applicationInjector().preferenceInstance();
    }

    @NonNull
    @Override
    public Result doWork() {

        if (!StickyNotificationUtil.isStickyNotificationServiceRunning(getApplicationContext())) {
            // The flag is consumed: the run that finds it true writes false and skips, so only
            // that one run is skipped.
            if (!preferenceGateway.getBooleanPreference("reset_work_manager")) {
                cancelNotification();
                refreshNotification();
            } else {
                preferenceGateway.writeBooleanToPreference("reset_work_manager", false);
            }
        }
        // Success is returned even when nothing was shown, so WorkManager does not retry this run.
        return Result.success();
    }

    private void refreshNotification() {
        Cache.getInstance().next((Cache.NextItemListener<NewsItems.NewsItem>) item -> {
            Log.d("sticky_notification_tag", "refreshing notification  : " + item);
            if (item != null) {
                if(Utils.isNewsTimeNotExpired(item.getUpdateTime())) {
                    StickyNotificationController stickyNotificationController = new StickyNotificationController(getApplicationContext(), item, notificationId);
                    stickyNotificationController.showNotification();
                }
                // This rescheduling runs even for an expired item, so the rotation continues; a
                // null item does not reschedule.
                StickyNotificationUtil.resetWorkManger(StickyNotificationUtil.getNotificationRefreshPeriodInMinutes());
            } else {
                cancelNotification();
            }
        });
    }

    private void cancelNotification() {
        final NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }
}
