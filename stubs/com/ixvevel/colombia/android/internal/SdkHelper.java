// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.internal;

import android.content.Context;

public class SdkHelper {
    private static Context context;

    public static void init(Context c) { context = c.getApplicationContext(); }

    public static Context getContext() { return context; }

    public static void reportError(int errorCode) {}

    public static boolean isPlaybackCallbackEnabled() { return false; }
}
