package com.obromex.multisim.permission;

import android.util.Log;

/**
 * Logs what the multi-SIM helpers could not do.
 */
public class MultiSimLogger {
    private static final String TAG = "MultiSim";

    public static void log(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
