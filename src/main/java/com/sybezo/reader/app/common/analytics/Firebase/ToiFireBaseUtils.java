/*
 * Static access point for Firebase: init starts the Firebase app and installs in-app Remote Config
 * defaults, after which each getter reads one Remote Config key and turns it into a feature flag,
 * a duration or a raw string. The analytics helpers send events, user properties and the
 * collection switch through FirebaseAnalytics bound to the application context.
 */
package com.sybezo.reader.app.common.analytics.Firebase;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;

import java.util.concurrent.TimeUnit;

public class ToiFireBaseUtils{
    private static final String TAG="ToiFireBaseUtils";
    public ToiFireBaseUtils(){}
    public static void init(Application app){
        // Any failure in initialisation or in loading the defaults is swallowed, so init always
        // returns normally.
        try {
            FirebaseApp.initializeApp(app);
            FirebaseRemoteConfig.getInstance()
                    .setDefaultsAsync(R.xml.default_config);
        }catch (Exception e){

        }
    }

    public static boolean isNativeShareEnabled() {

        return FirebaseRemoteConfig.getInstance().getBoolean("is_Share_tray_updated");
    }

    public static boolean isHtmlForTOI_Exclusive() {
        return FirebaseRemoteConfig.getInstance().getBoolean("Android_is_html_for_plus_stories");
    }

    public static boolean isShowSytaroLogin() {
        return FirebaseRemoteConfig.getInstance().getBoolean("Sytaro_Login_Btn");
    }

    public static boolean isJsBridgeAndroidEnabled() {
        // String flags are matched ignoring case, so "Enabled" or "ENABLED" both count as on.
        return FirebaseRemoteConfig.getInstance().getString("JS_bridge_android").equalsIgnoreCase("enabled");
    }

    public static boolean isInAppUpdateImmediate() {
        return FirebaseRemoteConfig.getInstance().getBoolean("InAppUpdateImmediate");
    }

    public static boolean isInAppUpdateFlexible() {
        return FirebaseRemoteConfig.getInstance().getBoolean("InAppUpdateFlexible");
    }

    public static boolean isCrossBrandingEnabled() {
        return FirebaseRemoteConfig.getInstance().getString("CrossBranding").equalsIgnoreCase("Enabled");
    }

    public static long getInAppUpdateExpiryTime() {
        long expiryAfterHours = FirebaseRemoteConfig.getInstance().getLong("InAppUpdateCheckExpiryTime");
        Log.d(TAG, "getInAppUpdateExpiryTime: " + expiryAfterHours);
        // The key holds hours; for example 24 becomes 86,400,000 milliseconds.
        return TimeUnit.HOURS.toMillis(expiryAfterHours);
    }

    public static long getPullNotificationMasterInterval() {
        // Returned as stored, with no unit conversion, unlike getInAppUpdateExpiryTime.
        return FirebaseRemoteConfig.getInstance().getLong("disablePullNotiForNextMins");
    }

    public static boolean isTrueCallerEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("isTrueCallerEnabled");
    }

    public static boolean isAppBrowserEnabled(){
        // The literal comes first so the comparison is made on a known non-null string.
        return "enabled".equalsIgnoreCase(getAppBrowserFlagString());
    }

    public static boolean isStack(){
        // The key is phrased negatively, so it is inverted: Do_Not_Stack true makes isStack return
        // false.
        return !FirebaseRemoteConfig.getInstance().getBoolean("Do_Not_Stack");
    }
    public static String getAppBrowserFlagString(){
        String browserSessionFlag =  FirebaseRemoteConfig.getInstance().getString("BROWSER_SESSION_FLAG");
        Log.d(TAG, "getAppBrowserFlagString: "+browserSessionFlag);
        return browserSessionFlag;
    }

    public static void sendFireBaseEvent(String event, Bundle bundle){
        FirebaseAnalytics.getInstance(TNNApplication.getAppContext()).logEvent(event, bundle);
        Log.d("FIREBASE_ANALYTICS", "EventName-" + event + ", Payload-" + bundle);
    }

    public static void setCountryCode(String countryCode) {
        // Null or empty codes are skipped, leaving any previously set User_Country property
        // unchanged.
        if (!TextUtils.isEmpty(countryCode)) {
            FirebaseAnalytics.getInstance(TNNApplication.getAppContext()).setUserProperty("User_Country", countryCode);
        }
    }

    public static void startFirebaseAnalyticsTracking() {
        FirebaseAnalytics.getInstance(TNNApplication.getAppContext()).setAnalyticsCollectionEnabled(true);
    }
}
