package com.appsflyer.lvl;

import android.content.Context;

/**
 * Stand-in for AppsFlyer's licence-verification add-on (not served by the registry), which the AppsFlyer SDK calls
 * when it starts. There is no licence server here: every check is refused.
 */
public final class AppsFlyerLVL {

    private AppsFlyerLVL() {
    }

    /** What the SDK hears back from a check. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licence verification is not available"));
    }
}
