// Stand-in for the Google Mobile Ads API (play-services-ads 19.8 shape; no served version has it). Loads answer "no fill".
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Posts the "no fill" answer of a load to the main thread, as the SDK answers offline. */
public final class NoFill {
    private NoFill() {}

    public static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    public static LoadAdError error() { return LoadAdError.noFill(); }
}
