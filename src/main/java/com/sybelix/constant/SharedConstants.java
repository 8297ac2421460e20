/*
 * Holds app-wide settings in mutable static fields: ad zone ids, an interstitial count, an
 * analytics id, a push sender id and a push notifier class name. setAppConfigs fills these fields
 * by looking up resources by name in the app's package. Until it has run, code that reads them
 * sees empty strings and zeros.
 */
package com.sybelix.constant;

import android.content.Context;
import android.content.res.Resources;

/**
 * Constants shared across modules and app in general
 *
 */
public class SharedConstants {

    public static String GOOGLE_ANALYTICS_ID = "";
    public static String PUSH_SENDER_ID = "";
    public static String PUSH_NOTIFIER_CLASS_NAME = "";
    public static String GOOGLE_ANALYTICS_NOTI_ID = "";
    public static int BONZAI_ZONE_SPLASH;
    public static int BONZAI_ZONE_MUSTHEAD;
    public static int BONZAI_ZONE_FOOTER;
    public static int BONZAI_ZONE_INTERSTIAL;
    public static int BONZAI_ZONE_INTERSTIAL_COUNT;

    /**
     * Private, so the class serves only as a holder of static members.
     */
    private SharedConstants() {

    }

    public enum ErrorType {
        OTHER
    }

    /**
     * Reads ad zone ids, analytics and push settings from the app's resources,
     * leaving a value unchanged when its resource is not defined.
     */
    public static void setAppConfigs(Context context) {
        // Lookups go through the application context and its package name rather than the caller's
        // context.
        Context appContext = context.getApplicationContext();
        Resources res = appContext.getResources();
        String packageName = appContext.getPackageName();
        // getIdentifier returns 0 when no resource with that name and type exists, so each check
        // leaves the current value in place. Names must match exactly, spelling included.
        int resourceId = res.getIdentifier("splash_AD_id", "integer", packageName);
        if (resourceId != 0) {
            BONZAI_ZONE_SPLASH = res.getInteger(resourceId);
        }
        resourceId = res.getIdentifier("musthead_AD_id", "integer", packageName);
        if (resourceId != 0) {
            BONZAI_ZONE_MUSTHEAD = res.getInteger(resourceId);
        }
        resourceId = res.getIdentifier("footer_AD_id", "integer", packageName);
        if (resourceId != 0) {
            BONZAI_ZONE_FOOTER = res.getInteger(resourceId);
        }
        resourceId = res.getIdentifier("interstial_AD_id", "integer", packageName);
        if (resourceId != 0) {
            BONZAI_ZONE_INTERSTIAL = res.getInteger(resourceId);
        }

        resourceId = res.getIdentifier("interstial_count", "integer", packageName);
        if (resourceId != 0) {
            BONZAI_ZONE_INTERSTIAL_COUNT = res.getInteger(resourceId);
        }
        resourceId = res.getIdentifier("google_analytics_id", "string", packageName);
        if (resourceId != 0) {
            GOOGLE_ANALYTICS_ID = res.getString(resourceId);
        }
        resourceId = res.getIdentifier("push_sender_id", "string", packageName);
        if (resourceId != 0) {
            // Every '+' is removed from the sender id before it is stored.
            PUSH_SENDER_ID = res.getString(resourceId).replace("+", "");
        }
        resourceId = res.getIdentifier("push_notifier_class_name", "string", packageName);
        if (resourceId != 0) {
            PUSH_NOTIFIER_CLASS_NAME = res.getString(resourceId);
        }
    }
}
