/*
 * Shared in-app browser constants: two component class names toggled at runtime, a cap on bottom
 * section rows, and a deep-link source tag.
 */
package com.sybezo.reader.app.features.app_browser;

public interface AppBrowserConstants {

    String PACKAGE_STRING_APP_BROWSER = "com.sybezo.reader.app.features.app_browser.SplashAliasBrowserActivity";
    String PACKAGE_STRING_GOOGLE_APP_LINK = "com.sytador.timesnow.SplashAppLinkActivity";
    int MAX_VIEW_COUNT = 5;
    int mCacheTimeHrs = 1;
    String DEEP_LINK_FROM_APP_BROWSER = "DEEP_LINK_FROM_APP_BROWSER";
}
