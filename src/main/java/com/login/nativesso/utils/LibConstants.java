package com.login.nativesso.utils;

/**
 * SDK version and the request-signing key. The key id and secret are not part of the source:
 * they come from the settings sso.key.id and sso.key.secret (system properties); without a
 * secret, requests go unsigned.
 */
public interface LibConstants {
    String SSO_SDK_VERSION = "1.0";
    String SSO_SDK_VERSION_CODE = "1";
    String KEYID_VALUE = System.getProperty("sso.key.id", "");
    String API_KEY_SECRET = System.getProperty("sso.key.secret", "");
}
