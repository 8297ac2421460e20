/*
 * Static entry points that start third-party SDKs at set points in the app's lifecycle and pass
 * consent on to Firebase Analytics.
 */
package com.sybezo.reader.app.common.managers;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.analytics.Firebase.ToiFireBaseUtils;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;

public class LibInitManager {

    private LibInitManager() {
    }

    /**
     * Only the AppsFlyer gateway passed in is initialised here.
     */
    public static void initSafeSDK(Context context, AppsFlyerGateway appsFlyerGateway) {
        appsFlyerGateway.initialize();
    }

    /**
     * When the master feed was served from cache, this returns early, so Firebase Analytics
     * tracking and Crashlytics start only for a master feed fetched from the network.
     */
    public static void initLibsAfterMasterFeed(boolean fromCache) {
        if (fromCache) {
            return;
        }
        ToiFireBaseUtils.startFirebaseAnalyticsTracking();
        ToiCrashlyticsUtil.initCrashlytics();
    }

    /**
     * Passes the user's consent on to Google: ad personalisation signals are allowed only when
     * persona (personalised) tracking is enabled.
     */
    public static void onGoogleConsentAccepted(boolean isPersonaEnabled) {
        // Stored as the string "true" or "false".
        FirebaseAnalytics.getInstance(TNNApplication.getAppContext()).setUserProperty(
                FirebaseAnalytics.UserProperty.ALLOW_AD_PERSONALIZATION_SIGNALS, String.valueOf(isPersonaEnabled));
    }
}
