/*
 * Holds fixed environment URLs and type codes plus mutable static settings. setSSOConfig fills the
 * settings from app string resources, and until it is called with a Context they stay null. The
 * Google web client ID is looked up by name at runtime, so a missing resource leaves that field
 * unset instead of failing. Two enums list the user kinds and request kinds used elsewhere in the
 * library.
 */
package com.melrodor.library.configs;

import android.content.Context;
import android.content.res.Resources;

import com.melrodor.library.R;

public class SSOConstants {

    public static final String SOCIAL_BASE_URL_PROD =  "https://connect.example";
    public static final String SOCIAL_BASE_URL_STG = "https://connect-stg.example";

    public static final String BASE_URL_PROD = "https://auth.example";
    public static final String BASE_URL_STG = "https://auth-stg.example";
    public static final String BASE_URL_DEV = "http://auth-dev.example";

    public static final int SSO_ENV_TYPE_DEV = 0;
    public static final int SSO_ENV_TYPE_STG = 1;
    public static final int SSO_ENV_TYPE_PROD = 2;

    /**
     * This field and the other non-final strings below are null until setSSOConfig runs.
     */
    public static String CHANNEL_TILSDK_SSO;

    /**
     * Non-final, and holds its own name as its value.
     */
    public static String KEY_REQUEST_TYPE = "KEY_REQUEST_TYPE";

    public static String CHANNELS;
    public static String SITE_ID;
    public static String RU;
    public static String SITE_REG;
    public static String FB_APP_ID;
    public static String GOOGLE_SIGN_IN_WEB_CLIENT_ID;

    public static String SSO_APP_PROVIDER_AUTHORITY;

    /**
     * Call before reading any of the static strings, for example in application setup; calling
     * again overwrites them with the current resources.
     */
    public static void setSSOConfig(Context context) {
        SITE_ID = context.getString(R.string.site_id);
        FB_APP_ID = context.getString(R.string.toi_fb_app_id);
        CHANNELS = context.getString(R.string.channels);
        SITE_REG = context.getString(R.string.site_reg);
        RU = context.getString(R.string.ru);
        SSO_APP_PROVIDER_AUTHORITY = context.getString(R.string.sso_app_provider_authority);
        CHANNEL_TILSDK_SSO = context.getString(R.string.tilsdk_sso_channel);
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no string named "default_web_client_id" exists, and then
        // the field keeps its previous value.
        int resourceId = resources.getIdentifier("default_web_client_id", "string",
                context.getPackageName());
        if (resourceId != 0) {
            GOOGLE_SIGN_IN_WEB_CLIENT_ID = resources.getString(resourceId);
        }
    }

    public enum USER_TYPE {
        OLDSSO,
        TILSDK_SSO
    }

    public enum REQUEST_TYPE {
        SSO_SDK_INIT,
        CHECK_USER_EXISTS,
        SIGN_UP_INDIATIMES,
        SIGN_UP_INDIATIMES_MOBILE_ONLY,
        FACEBOOK_LOGIN,
        GOOGLEPLUS_LOGIN,
        TRUECALLER_LOGIN,
        INDIATIMES_LOGIN_EMAIL,
        INDIATIMES_LOGIN_MOBILE,
        LOGIN_WITH_GLOBAL_SESSION,
        RESEND_SIGN_UP_OTP,
        VERIFY_SIGN_UP_OTP,
        GET_LOGIN_OTP,
        GET_FORGOT_PASSWORD_OTP,
        VERIFY_FORGOT_PASSWORD_OTP,
        VERIFY_ADD_UPDATE_MOBILE_OTP,
        RENEW_LOGIN_SESSION,
        MIGRATE_PREVIOUS_USER_SESSION,
        GET_GLOBAL_SESSION,
        FETCH_LATEST_USER_DATA,
        CHANGE_PASSWORD,
        UPDATE_USER_DETAIL,
        UPDATE_PROFILE_PIC,
        ADD_UPDATE_MOBILE,
        ADD_UPDATE_EMAIL,
        VALIDATE_LOGIN_SESSION,
        LOGOUT
    }


}
