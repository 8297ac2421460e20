/*
 * Keeps one news item on screen as a notification and swaps it for the next item on a fixed
 * interval. onCreate reads the interval and registers a receiver for the stop action.
 * onStartCommand hands this service to TimerManager as a repeating timer listener. Each
 * onTimeExpired clears the current notification and asks Cache for the next item, then shows it
 * under notificationId, or leaves the slot empty if the cache returns null. The stop broadcast
 * ends the service and clears the notification, and onDestroy removes both the receiver and the
 * timer registration.
 */
package com.sybezo.reader.app.features.notification.sticky.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.IBinder;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.toitimer.CustomTimer;
import com.sybezo.reader.app.common.toitimer.TimerListener;
import com.sybezo.reader.app.common.toitimer.TimerManager;
import com.sybezo.reader.app.features.notification.NotificationController;
import com.sybezo.reader.app.features.notification.sticky.controller.StickyNotificationController;
import com.sybezo.reader.app.features.notification.sticky.controller.StickyNotificationUtil;
import com.sybezo.reader.app.features.notification.sticky.data.Cache;
import com.sybezo.reader.model.NewsItems;

public class StickyNewsNotificationService extends Service implements TimerListener, NotificationController.OnNotiHandle {

    private final String TAG = "sticky_notification_tag";
    /**
     * Set in onCreate, which the platform always runs before onStartCommand, so the timer never
     * sees an unset value.
     */
    private long mRefreshIntervalMillis;
    /**
     * Matches the id in PeriodicRefreshStickyNotificationWorker, so the service and the worker
     * post to and cancel the same notification slot.
     */
    private final int notificationId = 1857;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only through start
        // requests.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Read once per service instance, so a changed refresh setting applies only after the
        // service is created again.
        mRefreshIntervalMillis = getRefreshInterval();
        registerReceivers();
    }

    private void registerReceivers() {
        registerStopNotificationsReceiver();
    }

    private void unregisterReceivers() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is no longer
        // registered, so that is swallowed.
        try {
            unregisterStopNotificationsReceiver();
        } catch (Exception ignored) {
        }
    }

    private void registerStopNotificationsReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_STOP_STICKY_NOTIFICATIONS");
        registerReceiver(stopNotificationsReceiver, intentFilter);
    }

    private void unregisterStopNotificationsReceiver() {
        unregisterReceiver(stopNotificationsReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "in on start command");
        // For a 900-second period the interval is 900000 ms, so the first run time is set 900000
        // ms before now.
        long nextTime = System.currentTimeMillis() - mRefreshIntervalMillis;
        /*
         * Show stories immediately but next story is shown according to notification refresh time.
         */
        TimerManager.getInstance().schedule(nextTime, mRefreshIntervalMillis, this);
        // START_STICKY asks the system to recreate the service after it is killed, which may call
        // onStartCommand with a null intent; the intent is not read here.
        return START_STICKY;
    }

    private void refreshNotification() {
        // The listener treats a null item as nothing left to show and removes the notification
        // instead of building one.
        Cache.getInstance().next((Cache.NextItemListener<NewsItems.NewsItem>) item -> {
            Log.d(TAG, "creating notification  : " + item);
            if (item != null) {
                StickyNotificationController stickyNotificationController = new StickyNotificationController(getApplicationContext(), item, notificationId);
                stickyNotificationController.showNotification();
            } else {
                cancelCurrentNotification();
            }
        });
    }

    protected long getRefreshInterval() {
        // The 1000L literal forces long arithmetic when converting seconds to milliseconds, for
        // example 900 s becomes 900000 ms.
        return StickyNotificationUtil.getNotificationRefreshPeriodInSeconds() * 1000L;
    }

    /**
     * Created as a field initializer, so it already exists when onCreate registers it.
     */
    private final BroadcastReceiver stopNotificationsReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            stopNotifications();
        }
    };

    private void stopNotifications() {
        // stopSelf only asks for shutdown, and onDestroy later unregisters the receiver and the
        // timer; the cancel runs right away.
        stopSelf();
        cancelCurrentNotification();
    }

    private void cancelCurrentNotification() {
        final NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }

    @Override
    public void onTimeExpired(CustomTimer timer) {
        Log.d(TAG, "onTimeExpired:");
        // The old notification is removed before the cache is asked, so a stale item does not stay
        // up while the next one is fetched.
        cancelCurrentNotification();
        refreshNotification();
    }

    @Override
    public void onCancel(CustomTimer timer) {

    }


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.d(TAG, "onTaskRemoved: ");
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
        unregisterReceivers();
        // Without this call the timer could keep calling onTimeExpired on a destroyed service.
        TimerManager.getInstance().unRegister(this);
    }

    /**
     * These getters give NotificationController fixed values: the status-bar icon, a null sound
     * Uri, the launcher colour, and null or 0 for the channel, default options and large icon.
     */
    @Override
    public int getSmallIconId() {
        return R.drawable.icon_statusbar;
    }

    @Override
    public Uri getSound() {
        return null;
    }

    @Override
    public int getColor() {
        return ContextCompat.getColor(TNNApplication.getAppContext(), R.color.app_launcher_icon);
    }

    @Override
    public String getNotificationChannel() {
        return null;
    }

    @Override
    public int getNotificationDefaultOptions() {
        return 0;
    }

    @Override
    public int getLargeIcon() {
        return 0;
    }
}
