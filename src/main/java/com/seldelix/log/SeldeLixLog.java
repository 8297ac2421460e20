/*
 * Wraps android.util.Log so that most output depends on one static switch. v, d, i, w, e and both
 * printStack overloads write only while enableDebugging is true. printStackAlways and always
 * ignore the switch and write unconditionally, with always using the debug level.
 */
package com.seldelix.log;

import android.util.Log;

public class SeldeLixLog {

    /**
     * Mutable global flag read on each call, so flipping it takes effect immediately for every
     * caller.
     */
    public static boolean enableDebugging = false;

    public static void setup(int logLevel) {
    }

    private static boolean canLog() {
        return enableDebugging;
    }

    public static void v(String tag, String message) {
        if (canLog())
            Log.v(tag, message);
    }

    public static void d(String tag, String message) {
        if (canLog())
            Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        if (canLog())
            Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        if (canLog())
            Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        if (canLog())
            Log.e(tag, message);
    }

    public static void printStack(Exception t) {
        if (canLog())
            t.printStackTrace();
    }

    public static void printStack(Throwable t) {
        if (canLog())
            t.printStackTrace();
    }
    /**
     * Bypasses canLog(), so traces print even when debugging is disabled.
     */
    public static void printStackAlways(Throwable t) {
            t.printStackTrace();
    }

    /**
     * Writes at debug level regardless of enableDebugging.
     */
    public static void always(String tag, String message) {
        Log.d(tag, message);
    }
}
