package com.login.nativesso.utils;

import android.util.Log;

/**
 * Log lines of this module, under the module's tag unless one is given.
 */
public class LibLog {

    public static void d(String message) {
        Log.d(Constants.TAG, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String message) {
        Log.e(Constants.TAG, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
