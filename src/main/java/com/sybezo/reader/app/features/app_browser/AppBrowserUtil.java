/*
 * Helpers for the in-app browser. The first switches which of two entry components is enabled,
 * based on a feature flag. The second starts InAppBrowserActivity for a news item, optionally with
 * the home activity stacked beneath it.
 */
package com.sybezo.reader.app.features.app_browser;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.analytics.Firebase.ToiFireBaseUtils;
import com.sybezo.reader.model.NewsItems;

public class AppBrowserUtil {

    // It will control visibility of InAppBrowser via AB Test
    public static void applyAppBrowserABConfig() {
        PackageManager packageManager = TNNApplication.getAppContext().getPackageManager();
        ComponentName splashActivityBrowser = new ComponentName(TNNApplication.instance.getPackageName(), AppBrowserConstants.PACKAGE_STRING_APP_BROWSER);
        ComponentName splashActivityApplink = new ComponentName(TNNApplication.instance.getPackageName(), AppBrowserConstants.PACKAGE_STRING_GOOGLE_APP_LINK);

        // Exactly one of the two components is left enabled; each branch enables its choice before
        // disabling the other, and DONT_KILL_APP keeps the running process alive across the
        // change.
        if (ToiFireBaseUtils.isAppBrowserEnabled()) {
            packageManager.setComponentEnabledSetting(splashActivityBrowser, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            packageManager.setComponentEnabledSetting(splashActivityApplink, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        } else {
            packageManager.setComponentEnabledSetting(splashActivityApplink, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            packageManager.setComponentEnabledSetting(splashActivityBrowser, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
    }

    // Opens the in-app browser, optionally stacked on top of the home screen
    public static void launchAppBrowser(Context context, NewsItems.NewsItem newsItem, boolean isHome) {

        // If either the news item or the context is null, the call does nothing.
        if (newsItem != null && context != null) {
            if (isHome) {
                Intent mHomeIntent = new Intent(context, NavigationFragmentActivity.class);

                Intent intent = new Intent(context, InAppBrowserActivity.class);
                // The browser activity receives the item together with a "fromApp" flag set to
                // true, the same way in both branches.
                intent.putExtra("fromApp", true);
                intent.putExtra("NewsItem",newsItem);

                mHomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // startActivities builds the back stack in array order, so the browser sits on top
                // and Back returns to home; CLEAR_TOP drops any activities above an existing home
                // instance.
                context.startActivities(new Intent[]{mHomeIntent, intent});
            } else {
                Intent intent = new Intent(context, InAppBrowserActivity.class);
                intent.putExtra("fromApp", true);
                intent.putExtra("NewsItem",newsItem);
                context.startActivity(intent);
            }
        }
    }
}
