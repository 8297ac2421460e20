// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.internal;

public class Log {
    public static void internal(String tag, String msg) { android.util.Log.d(tag, msg); }

    public static void internal(String tag, String msg, Throwable t) { android.util.Log.d(tag, msg, t); }

    public static void debug(String tag, String msg) { android.util.Log.d(tag, msg); }

    public static void i(String tag, String msg) { android.util.Log.i(tag, msg); }

    public static void e(String tag, String msg) { android.util.Log.e(tag, msg); }
}
