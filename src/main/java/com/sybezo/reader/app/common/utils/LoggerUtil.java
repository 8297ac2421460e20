/*
 * Wraps android.util.Log with a default tag and a gate: each level has overloads for message only,
 * for tag and message, and for tag, message and force flag, and the shorter ones delegate with the
 * force flag set to false. Output appears only in debug builds or when forced, and any exception
 * from logging is caught and printed. The public constants give shared tags for callers.
 */
package com.sybezo.reader.app.common.utils;

import android.util.Log;

import androidx.annotation.NonNull;

import com.sybezo.reader.app.common.constants.Constants;

public class LoggerUtil {

    public static final String TOI_AD_VIEW = "TOIAdView";
    public static final String LIST_SREC = "ListSrec";
    public static final String LIST_MREC = "ListMrec";
    public static final String LIST_MAS = "ListMasthead";
    public static final String ONFRONT_VIEW = "ONFRONT_VIEW";
    public static final String TAG_INIT_SDK = "TAG_INIT_SDK";
    public static final String TAG_DEFAULT = "TOI";

    public static void d(@NonNull String message) {
        d(TAG_DEFAULT, message, false);
    }

    public static void e(@NonNull String message) {
        e(TAG_DEFAULT, message, false);
    }

    public static void i(@NonNull String message) {
        i(TAG_DEFAULT, message, false);
    }

    public static void d(@NonNull String tag, @NonNull String message) {
        d(tag, message, false);
    }

    public static void e(@NonNull String tag, @NonNull String message) {
        e(tag, message, false);
    }

    public static void i(@NonNull String tag, @NonNull String message) {
        i(tag, message, false);
    }

    public static void d(@NonNull String tag, @NonNull String message, boolean forceLog) {
        try {
            // In a release build, forceLog is the only way through; the two-argument overloads
            // always pass false.
            if (Constants.IS_DEBUG_BUILD || forceLog) {
                Log.d(tag, message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void e(@NonNull String tag, @NonNull String message, boolean forceLog) {
        try {
            if (Constants.IS_DEBUG_BUILD || forceLog) {
                Log.e(tag, message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void i(@NonNull String tag, @NonNull String message, boolean forceLog) {
        try {
            if (Constants.IS_DEBUG_BUILD || forceLog) {
                Log.i(tag, message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
