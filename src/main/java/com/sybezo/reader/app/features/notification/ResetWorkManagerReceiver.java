/*
 * Reschedules the sticky-notification work on any broadcast it receives, without checking the
 * intent's action. The period passed is the multiplier times the refresh period in minutes; for
 * example, 2 × 15 gives 30.
 */
package com.sybezo.reader.app.features.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.notification.sticky.controller.StickyNotificationUtil;

public class ResetWorkManagerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        StickyNotificationUtil.resetWorkManger(
                Utils.getMultiplierForStickyNotification()
                        * StickyNotificationUtil.getNotificationRefreshPeriodInMinutes()
        );
    }
}
