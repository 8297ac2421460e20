/*
 * Fixes the two base URLs once, at class initialization, from LoginManager's values, falling back
 * to built-in defaults when a value is null or empty.
 */
package com.login.nativesso.utils;

import com.login.nativesso.manager.LoginManager;

public class SetBaseUrl {

    public static String BASE_URL;
    public static String SOCIAL_BASE_URL;
    static {
        if (getUrl() != null && !getUrl().equalsIgnoreCase("")) {
            BASE_URL = getUrl();
        }else{
            BASE_URL = "https://auth.example";
        }

        if (getSocialUrl() != null && !getSocialUrl().equalsIgnoreCase("")) {
            SOCIAL_BASE_URL = getSocialUrl();
        }else{
            SOCIAL_BASE_URL = "https://connect.example";
        }
    }

    static String getUrl() {

        return LoginManager.baseURL;
    }

    static String getSocialUrl() {

        return LoginManager.socialURL;
    }
}
