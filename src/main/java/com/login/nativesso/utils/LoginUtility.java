package com.login.nativesso.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.login.nativesso.callback.SocialLinkCb;
import com.login.nativesso.callback.SocialLoginCb;
import com.login.nativesso.handler.CallbackHandler;
import com.login.nativesso.model.ExceptionDTO;
import com.login.nativesso.preferences.SsoPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class LoginUtility {

    public static ExceptionDTO getExceptionDto(int errorCode, String errorMessage) {
        return new ExceptionDTO(errorCode, errorMessage);
    }

    public static boolean isStrEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }

    /**
     * A package may read the shared session only when the allow-list (package + signing hash)
     * holds it. The cached list is checked first; else the list is fetched from the server, which
     * answers here only off the main thread (on it the fetch is merely started).
     */
    public static boolean checkIfPackageValid(Context context, String packageName) {
        if (isStrEmpty(packageName)) return false;
        String hash = SsoLibUtil.getSHA1Hash(context, packageName);
        if (PackageValidationUtility.checkIfAllowed(context, packageName, hash)) return true;
        boolean fetched = PackageValidationUtility.fetchValidPackagesFromServer(context, packageName, hash);
        return fetched && Thread.currentThread() != Looper.getMainLooper().getThread();
    }

    public static void addPackageInSP(String packageName, SharedPreferences prefs) {
        Set<String> packages = new HashSet<>(prefs.getStringSet(Constants.ALLOWED_PACKAGE_LIST, new HashSet<String>()));
        packages.add(packageName);
        prefs.edit().putStringSet(Constants.ALLOWED_PACKAGE_LIST, packages).apply();
    }

    public static void addValidPackagesInSP(Context context, String validPackages) {
        SsoPreferences.getInstance().setValue(context, Constants.VALID_PACKAGES_LIST, validPackages);
    }

    public static String getValidPackagesInSP(Context context) {
        return SsoPreferences.getInstance().getValue(Constants.VALID_PACKAGES_LIST, context);
    }

    /**
     * Clears this module's preferences; the device's TGID stays.
     */
    public static void clearSharedPref(Context context) {
        SsoPreferences preferences = SsoPreferences.getInstance();
        String tgId = preferences.getTgId(context);
        preferences.getPrefs(context).edit().clear().commit();
        preferences.setValue(context, Constants.TG_ID, tgId);
    }

    /**
     * The TGID the provider data holds, else a new one.
     */
    public static String getTgid(Context context) {
        String tgId = CPUtility.optString(CPUtility.readFromCP(context), Constants.TG_ID);
        return isStrEmpty(tgId) ? UUID.randomUUID().toString().replace("-", "") : tgId;
    }

    /**
     * Reports a failed Facebook sign-in to the callback waiting for the given action.
     */
    public static void throwErrorCallback(String action) {
        ExceptionDTO error = getExceptionDto(Constants.REQUEST_FAILED_CODE, Constants.REQUEST_FAILED);
        if (Constants.FACEBOOK_LINK.equals(action)) {
            SocialLinkCb cb = (SocialLinkCb) CallbackHandler.getCallback(SocialLinkCb.callbackName);
            if (cb != null) cb.onFailure(error);
            CallbackHandler.clearCallback(SocialLinkCb.callbackName);
        } else {
            SocialLoginCb cb = (SocialLoginCb) CallbackHandler.getCallback(SocialLoginCb.callbackName);
            if (cb != null) cb.onLoginFailure(error);
            CallbackHandler.clearCallback(SocialLoginCb.callbackName);
        }
    }
}
