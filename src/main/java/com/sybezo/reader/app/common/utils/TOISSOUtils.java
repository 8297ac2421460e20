/*
 * Static facade over the sign-on manager returned by SSOManagerFactory.getInstance(). Each login,
 * sign-up, OTP, mobile and session method forwards its arguments and callback, and results arrive
 * through those callbacks. A static flag, set by initSSOSDK, gates getLatestUserData, which
 * returns at once until init has run.
 */
package com.sybezo.reader.app.common.utils;

import android.content.Context;

import com.library.utils.ConnectionUtil;
import com.melrodor.library.manager.BaseSSOManager;
import com.melrodor.library.manager.SSOClientType;
import com.melrodor.library.manager.SSOManagerFactory;
import com.melrodor.library.models.User;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;

public class TOISSOUtils {
    /**
     * Static, so it is shared process-wide; only initSSOSDK sets it and nothing here resets it.
     */
    private static boolean isIntialized = false;

    /**
     * Does nothing before initSSOSDK. The connectivity result is discarded, and exceptions are
     * logged to Crashlytics rather than thrown.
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
     * Returns false for any context, whatever the stored session holds.
     */
    public static boolean isUserLoggedIn(Context context) {
        return false;
    }

    public static void validateLoginSession() {
    }

    /**
     * Reads the stored user with the application context, not a caller-supplied one.
     */
    public static User checkCurrentUserFromPref() {
        return SSOManagerFactory.getInstance().checkCurrentUserFromPref(TNNApplication.getAppContext());
    }

    public static void checkCurrentUser(Context context, BaseSSOManager.OnSSORequestWithUser callback) {
        SSOManagerFactory.getInstance().checkCurrentUser(context, callback);
    }

    public static void checkUserExists(Context context, String emailOrMobile, BaseSSOManager.OnRequestProcessed callback) {
        SSOManagerFactory.getInstance().checkUserExists(context, emailOrMobile, callback);
    }

    public static void getGlobalSession(Context context, BaseSSOManager.OnSSORequestWithUser callback) {
        SSOManagerFactory.getInstance().getGlobalSession(context, callback);
    }

    public static void loginWithGlobalUser(Context context, BaseSSOManager.OnSSORequestWithUser callback) {
        SSOManagerFactory.getInstance().loginWithGlobalUser(context, callback);
    }

    public static void loginWithIndiaTimes(Context context, String loginId, String password, BaseSSOManager.OnSSORequestWithUser callback) {
        SSOManagerFactory.getInstance().loginWithIndiaTimes(context, loginId, password, callback);
    }

    public static void loginWithSocial(Context context, SSOClientType clientType, BaseSSOManager.OnSSORequestWithUser callback) {
        SSOManagerFactory.getInstance().loginWithSocial(context, clientType, callback);
    }

    public static void getLoginOtp(Context context, String emailOrMobile, BaseSSOManager.OnSSORequest callback) {
        SSOManagerFactory.getInstance().getLoginOtp(context, emailOrMobile, callback);
    }

    /**
     * Arguments are reordered when forwarded: this method takes mobile first, but the manager
     * receives name, email, gender, password, then mobile.
     */
    public static void signUpWithIndiaTimes(Context context, String mobile, String email, String name, String gender, String password, boolean sendOffer, BaseSSOManager.OnSSORequest callback) {
        SSOManagerFactory.getInstance().signUpWithIndiaTimes(context, name, email, gender, password, mobile, sendOffer, callback);
    }

    public static void signUpWithIndiaTimesMobileOnly(Context context, String mobile, String firstName, String lastName, BaseSSOManager.OnSSORequest callback) {
        SSOManagerFactory.getInstance().signUpWithIndiaTimesMobileOnly(context, mobile, firstName, lastName, callback);
    }

    public static void resendSignUpOTP(Context context, String email, String mobile, BaseSSOManager.OnSSORequest callback) {
        SSOManagerFactory.getInstance().resendSignUpOTP(context, email, mobile, callback);
    }

    public static void verifySignUpWithOTP(Context context, String mobile, String email, String otp, BaseSSOManager.OnSSORequestWithUser callback) {
        SSOManagerFactory.getInstance().verifySignUpWithOTP(context, mobile, email, otp, callback);
    }

    public static void addUpdateMobile(Context context, String mobile, BaseSSOManager.OnSSORequestWithUser callback) {
        SSOManagerFactory.getInstance().addUpdateMobile(context, mobile, callback);
    }

    public static void verifyAddedOrUpdatedMobile(Context context, String mobile, String otp, BaseSSOManager.OnSSORequestWithUser callback) {
        SSOManagerFactory.getInstance().verifyAddedOrUpdatedMobile(context, mobile, otp, callback);
    }
}
