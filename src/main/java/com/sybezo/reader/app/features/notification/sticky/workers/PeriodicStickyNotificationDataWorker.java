package com.sybezo.reader.app.features.notification.sticky.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.sybezo.reader.app.features.notification.sticky.controller.StickyNotificationUtil;

/**
 * Periodic work that reloads the sticky notification's news feed into the cache. It runs the
 * request synchronously on the worker thread; PeriodicRefreshStickyNotificationWorker shows the
 * items.
 */
public class PeriodicStickyNotificationDataWorker extends Worker {

    public PeriodicStickyNotificationDataWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        StickyNotificationUtil.refreshNewsItems(getApplicationContext(), false);
        return Result.success();
    }
}
