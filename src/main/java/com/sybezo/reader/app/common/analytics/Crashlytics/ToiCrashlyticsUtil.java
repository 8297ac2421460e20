/*
 * Wraps Firebase Crashlytics behind a static once-only switch: initCrashlytics sets the flag and
 * then tags crash reports with device, network-operator and process details. Until the flag is
 * set, logException, logMessage and both logTimeToCrashlytics overloads return without doing
 * anything, so calls made before initialisation are dropped rather than queued. The timing helpers
 * format elapsed milliseconds and pass them through logMessage, so they also reach the device log.
 */
package com.sybezo.reader.app.common.analytics.Crashlytics;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.LoggerUtil;

import java.util.List;

public class ToiCrashlyticsUtil {

    /**
     * Set by initCrashlytics and never cleared; every logging method checks it first.
     */
    private static boolean isInitialised;

    public static void initCrashlytics() {
        if (isInitialised) return;
        LoggerUtil.d("TAG_INIT_SDK", "init crashlytics");
        // The flag is set before setUserDataInFabric so that an exception caught there is recorded
        // by logException instead of being dropped by its guard.
        isInitialised = true;
        setUserDataInFabric();
    }

    private static String getProcessName(Context context) {
        // From API 28 the platform reports the process name directly; earlier versions match this
        // process's pid, and each failed lookup returns a distinct marker string so the Process
        // key shows where it stopped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        } else {
            // older platforms: look up the current pid among running processes
            if (context == null) {
                return "context null";
            }
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager == null) {
                return "manager null";
            }
            List<ActivityManager.RunningAppProcessInfo> infoList = manager.getRunningAppProcesses();
            if (infoList == null) {
                return "processes null";
            }
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == android.os.Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return "default null";
    }

    private static boolean isCrashlyticsInitialised() {
        return isInitialised;
    }

    public static void logException(Throwable t) {
        if (!isCrashlyticsInitialised()) return;
        // A breadcrumb with elapsed start-up time is logged first, so it precedes the exception in
        // the report.
        logTimeToCrashlytics("exception");
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(t);
    }

    public static void logMessage(String string) {
        if (!isCrashlyticsInitialised()) return;
        Log.w("LOG_TO_CRASHLYTICS", "Message: " + string);
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(string);
    }

    public static void logTimeToCrashlytics(String frm) {
        if (!isCrashlyticsInitialised()) return;
        try {
            // Elapsed time is measured from the application's start timestamp; for example a start
            // of 1,000 and a current time of 4,500 logs "exception time : 3500". Any exception,
            // including one from reading the application instance, is printed, not thrown.
            Log.w("ASSERT_TIMING", frm + " with time : " + (System.currentTimeMillis() - TNNApplication.instance.startTimeStatic));
            logMessage(frm + " time : " + (System.currentTimeMillis() - TNNApplication.instance.startTimeStatic));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logTimeToCrashlytics(String frm, long time) {
        if (!isCrashlyticsInitialised()) return;
        try {
            // Same output as the other overload, but elapsed from the caller-supplied time in
            // milliseconds.
            Log.w("ASSERT_TIMING", frm + " with time : " + (System.currentTimeMillis() - time));
            logMessage(frm + " time : " + (System.currentTimeMillis() - time));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setUserDataInFabric() {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        try {
            String device_id = DeviceUtil.getDeviceId(TNNApplication.getAppContext());
            crashlytics.setCustomKey("Device_ID", device_id);
            String device_model = DeviceUtil.getDeviceModel();
            int device_operating_system = DeviceUtil.getDeviceOS();
            // Model and OS are joined with an underscore, so model "X1" on OS value 30 gives
            // "X1_30".
            crashlytics.setCustomKey("Device", device_model + "_" + device_operating_system);
            String operator_name = DeviceUtil.getNetworkOperatorName(TNNApplication.getAppContext());
            crashlytics.setCustomKey("Provider", operator_name);
            String process = getProcessName(TNNApplication.getAppContext());
            crashlytics.setCustomKey("Process", process);
            LoggerUtil.d("TAG_INIT_SDK", "init crashlytics including personal data");
        } catch (Exception e) {
            logException(e);
        }
    }

}
