/*
 * Turns notification action button broadcasts into app behaviour. It reads a notification id and
 * url from the extras, falling back to a stored match id when the id is negative, then switches on
 * the action string. Navigation actions relaunch the splash activity in a fresh task and close the
 * notification shade. The cancel action removes the notification and broadcasts the
 * stop-live-notification action. restart_service starts the live notification service in the
 * foreground.
 */
package com.sybezo.reader.app.features.notification.actions;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.features.notification.NotificationUtil;
import com.sybezo.reader.app.features.notification.live.LiveNotificationService;
import com.sybezo.view.tnviews.splash.SplashScreenActivity;

/**
 * Handles events from Action buttons in notification center
 */
public class ActionReceiver extends BroadcastReceiver {


    /**
     * Pairs the given text with the current time, formatted by DateUtil.getAnalyticsDate, under
     * the analytics keys from NotificationUtil.
     */
    private Bundle prepareBundleNotification(String data) {

        Bundle bundle = new Bundle();
        bundle.putString(NotificationUtil.ANALYTICS_NOTIFICATION_TEXT, data);
        bundle.putString(NotificationUtil.ANALYTICS_TIME_STAMP, DateUtil.getAnalyticsDate(System.currentTimeMillis()));
        return bundle;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent launchIntent;
        // The close-system-dialogs broadcast collapses the notification shade so the screen opened
        // by the action is visible.
        Intent iclose = new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        // Stays -1 only when the intent has no extras. getInt returns 0 for a missing key, so
        // extras without NOTIFICATION_ID give id 0, and the fallback below is skipped.
        int notificationId = -1;
        String url = null;
        if (intent.getExtras() != null) {
            notificationId = intent.getExtras().getInt("NOTIFICATION_ID");
            url = intent.getExtras().getString("url");
        }
        Log.d("ActionReceiver", "onReceive: " + notificationId);
        // A negative id, such as the -1 default above, is replaced by the saved match_id
        // preference, which itself defaults to -1.
        if (notificationId < 0) {
            notificationId = TOISharedPreferenceUtil.getIntPrefrences(context, "match_id", -1);
        }

        if (intent.getAction() != null) {
            switch (intent.getAction()) {
                case "STOP_NOTIFICATION":
                    launchIntent = new Intent(context, SplashScreenActivity.class);
                    launchIntent.setAction("STOP_NOTIFICATION");
                    if (intent.getExtras() != null) {
                        launchIntent.putExtra("is_from", intent.getExtras().getString("is_from"));
                    }
                    launchIntent.putExtra("NOTIFICATION_ID", notificationId);
                    launchIntent.putExtra("message", intent.getStringExtra("message"));
                    // NEW_TASK is required to start an activity from a receiver context, and
                    // CLEAR_TASK discards any existing task so the splash screen starts from a
                    // clean stack.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(launchIntent);
                    context.sendBroadcast(iclose);
                    break;
                case "FULL_RESULT":
                    launchIntent = new Intent(context, SplashScreenActivity.class);
                    launchIntent.setAction("NAVIGATE");
                    // The deep link arrives in the "wu" extra and is passed on under the "Deeplink
                    // url" key.
                    launchIntent.putExtra("Deeplink url", intent.getStringExtra("wu"));
                    launchIntent.putExtra("message", intent.getStringExtra("message"));
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(launchIntent);
                    context.sendBroadcast(iclose);
                    break;
                // Same launch as FULL_RESULT but without a deep link, so the splash screen gets
                // only the message.
                case "NAVIGATE":
                    launchIntent = new Intent(context, SplashScreenActivity.class);
                    launchIntent.setAction("NAVIGATE");
                    launchIntent.putExtra("message", intent.getStringExtra("message"));
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(launchIntent);
                    context.sendBroadcast(iclose);
                    break;
                case "CANCEL_NOTIFICATION":
                    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    if (manager != null) {
                        // Uses the resolved id, which may be the stored match id when the incoming
                        // id was negative.
                        manager.cancel(notificationId);
                    }
                    launchIntent = new Intent();
                    // An implicit broadcast with no target component, so it reaches whatever
                    // receivers are registered for this action string.
                    launchIntent.setAction("com.sybezo.reader.app.stoplivenotification");
                    launchIntent.putExtra("CANCEL_NOTIFICATION", true);
                    context.sendBroadcast(launchIntent);

                    break;
                case "restart_service":
                    // Nothing is started below Android O. A service started this way must call
                    // startForeground promptly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        context.startForegroundService(new Intent(context, LiveNotificationService.class)
                                .putExtra("match_id", notificationId)
                                .putExtra("url", url));

                    break;
            }
        }
    }


}
