package com.sybezo.reader.app.common.webkit.chrometab;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * Picks the browser that opens Chrome Custom Tabs: the user's default browser when it supports
 * them, else the first one that does. Null when no installed browser supports Custom Tabs.
 */
public class CustomTabsHelper {

    private CustomTabsHelper() {
    }

    public static String getPackageNameToUse(Context context) {
        return CustomTabsClient.getPackageName(context, null);
    }
}
