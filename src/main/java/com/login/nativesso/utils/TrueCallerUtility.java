/*
 * Checks whether the caller-ID app is installed and turns caller-ID SDK error types into this
 * module's error codes and names, with ERRORS indexed by the error type.
 */
package com.login.nativesso.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Caller-ID app checks and the mapping of the caller-ID SDK's error types (0..11) to this
 * module's codes 4013..4024.
 */
public class TrueCallerUtility {
    private static final String CALLER_ID_APP_PACKAGE = "com.obromex";
    private static final String[] ERRORS = {"ERROR_TYPE_INTERNAL", "ERROR_TYPE_NETWORK",
            "ERROR_TYPE_USER_DENIED", "ERROR_TYPE_UNAUTHORIZED_PARTNER", "ERROR_TYPE_UNAUTHORIZED_USER",
            "ERROR_TYPE_TRUECALLER_CLOSED_UNEXPECTEDLY", "ERROR_TYPE_TRUESDK_TOO_OLD",
            "ERROR_TYPE_POSSIBLE_REQ_CODE_COLLISION", "ERROR_TYPE_RESPONSE_SIGNATURE_MISSMATCH",
            "ERROR_TYPE_REQUEST_NONCE_MISSMATCH", "ERROR_TYPE_INVALID_ACCOUNT_STATE",
            "ERROR_TYPE_TC_NOT_INSTALLED"};

    public static boolean checkIfTrueCallerInstalled(Context context) {
        try {
            // A NameNotFoundException from the package lookup is what reports the app as missing.
            context.getPackageManager().getPackageInfo(CALLER_ID_APP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int getErrorCode(int errorType) {
        // Valid types map by offset: type 2 gives ERROR_TYPE_INTERNAL + 2 here and
        // "ERROR_TYPE_USER_DENIED" in getErrorStr, while -1 or 12 fall back to the request-failed
        // code and text.
        return errorType >= 0 && errorType < ERRORS.length ? Constants.ERROR_TYPE_INTERNAL + errorType
                : Constants.REQUEST_FAILED_CODE;
    }

    public static String getErrorStr(int errorType) {
        return errorType >= 0 && errorType < ERRORS.length ? ERRORS[errorType] : Constants.REQUEST_FAILED;
    }
}
