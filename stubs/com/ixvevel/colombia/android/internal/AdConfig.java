// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.internal;

/** Server-side ad configuration; offline nothing is configured. */
public class AdConfig {
    public static String getAdCode(String adUnitId) { return null; }

    public static String getAdFormats(String adUnitId) { return null; }

    public static int getErrorCode() { return 0; }

    public static long getTimeout() { return 10000L; }

    public static boolean isOnePixelTrackingEnabled() { return false; }
}
