/*
 * Background job that empties the "processed_notifications" preference store and sets the
 * "timeOut" flag to false, reporting success, or logging any exception and reporting failure.
 */
package com.miretix.fcmreceiver;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.miretix.ErrorLogger;
import com.miretix.PreferenceUtil;

public class NotificationIdsProcessorManager extends Worker {
    /**
     * Passed as the mode to getSharedPreferences; zero is the platform's private mode.
     */
    public final static int NO_FLAGS = 0;
    public final Context context;

    public NotificationIdsProcessorManager(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @NonNull
    @Override
    public final Result doWork() {
        try {
            PreferenceUtil preferenceUtil = PreferenceUtil.getInstance(context);
            SharedPreferences preferenceHandler = context.getSharedPreferences("processed_notifications", NO_FLAGS);
            SharedPreferences.Editor editor = preferenceHandler.edit();
            // clear() removes every stored key; apply() then saves asynchronously, so success is
            // returned before the disk write finishes.
            editor.clear();
            editor.apply();
            preferenceUtil.setBooleanData("timeOut", false);
            return Result.success();
        } catch (Exception e) {
            ErrorLogger.logException(context, e.toString(), "NotificationIdsProcessorManager", "doWork");
            return Result.failure();
        }
    }
}
