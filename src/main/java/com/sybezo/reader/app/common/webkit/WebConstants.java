/*
 * String constants for Chrome Custom Tabs: the Chrome package name, the custom tabs service
 * action, and a log tag.
 */
package com.sybezo.reader.app.common.webkit;

public interface WebConstants {

    public static final String CHROME_TAB_PACKAGE_NAME = "com.android.chrome";
    public static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";

    /* Tag to Log */
    public static final String TAG_LOG_WEB_PAGE = "TAG_LOG_WEB_PAGE";
}
