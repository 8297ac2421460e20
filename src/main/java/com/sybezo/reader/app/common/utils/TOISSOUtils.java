package com.sybezo.reader.app.common.utils;

import android.content.Context;

import com.library.utils.ConnectionUtil;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;

public class TOISSOUtils {
    /**
     * Only initSSOSDK sets this, and nothing here resets it.
     */
    private static boolean isIntialized = false;

    /**
     * Does nothing before initSSOSDK. The connectivity result is discarded, and exceptions are
     * logged rather than rethrown.
     */
    public static void getLatestUserData() {
        if (!isIntialized) {
            return;
        }
        try {
            ConnectionUtil.isConnected(TNNApplication.getAppContext());
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
        }
    }

    public static void releaseResources() {

    }

    public static void  fetchLatestUserData(){
    }

    public static void initSSOSDK() {
        try {
            isIntialized = true;
        } catch (Exception e) {
            e.printStackTrace();
            ToiCrashlyticsUtil.logException(e);
        }
    }

    public static void logoutSensitiveUser() {
    }

    /**
     * Always reports logged out, whatever the context.
     */
    public static boolean isUserLoggedIn(Context context) {
        return false;
    }

    public static void validateLoginSession() {
    }

}
