// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.network;

/** Reports tracking pixels to the ad server; offline nothing is sent. */
public class PixelTracker {
    public static void reportPixel(String url, int retries, String message, boolean offline) {}
}
