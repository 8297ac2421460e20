// Stand-in for the Google Mobile Ads API (play-services-ads 19.8 shape; no served version has it). Loads answer "no fill".
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initialisation only posts the listener's completion callback, with a null status, to the main
 * thread.
 */
public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static void initialize(Context context) {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) NoFill.post(() -> listener.onInitializationComplete(null));
    }

    public static void setAppMuted(boolean muted) {}

    public static void registerWebView(android.webkit.WebView webView) {}

    public static RequestConfiguration getRequestConfiguration() { return requestConfiguration; }

    public static void setRequestConfiguration(RequestConfiguration configuration) { requestConfiguration = configuration; }
}
