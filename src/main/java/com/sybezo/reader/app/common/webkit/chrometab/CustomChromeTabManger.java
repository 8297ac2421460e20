/*
 * Opens a WebPageLoader's page in a Custom Tab styled to the app's current theme, and falls back
 * to the loader's native WebView when launching throws. The constructor fills the analytics field
 * through the application injector. openInChromeTab builds a CustomTabsIntent on
 * mCustomTabsSession, adds a Share menu item that broadcasts to ShareBroadcastReceiver, and hands
 * the intent to CustomTabActivityHelper.openCustomTab, which picks the browser package and the
 * final URL. bindCustomTabsService sets mCustomTabsClient and mCustomTabsSession once the service
 * connects; until then the session given to the builder is null. getCustomTabsPackages is a
 * standalone static query of installed packages that can serve Custom Tabs.
 */
package com.sybezo.reader.app.common.webkit.chrometab;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;

import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.ImageUtils;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.app.common.webkit.WebviewFallback;
import com.sybezo.reader.model.NewsItems;

import java.util.ArrayList;
import java.util.List;

public class CustomChromeTabManger {
    /**
     * Package-private so the generated CustomChromeTabManger_MembersInjector in the same package
     * can assign it during construction.
     */
    Analytics analytics;
    private CustomTabsClient mCustomTabsClient;
    /**
     * Stays null until the service connection callback runs; openInChromeTab passes it to the
     * builder as it is.
     */
    private CustomTabsSession mCustomTabsSession;
    private final Activity mActivity;


    public CustomChromeTabManger(Activity activity) {
        this.mActivity = activity;
        // Sets analytics through the member injector, so TNNApplication.instance must already
        // exist when a manager is created.
        TNNApplication.instance.applicationInjector().inject(this);
    }

    /**
     * Returns whether binding to the fixed package in the call started. On connect it warms the
     * browser up and opens a session with no callback; on disconnect only the client is cleared,
     * and the old session stays in mCustomTabsSession.
     */
    private boolean bindCustomTabsService() {
        CustomTabsServiceConnection mCustomTabsServiceConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(@NonNull ComponentName componentName, @NonNull CustomTabsClient customTabsClient) {
                mCustomTabsClient = customTabsClient;
                mCustomTabsClient.warmup(0L);
                mCustomTabsSession = mCustomTabsClient.newSession(null);
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                mCustomTabsClient = null;
            }
        };
        return CustomTabsClient.bindCustomTabsService(mActivity, "com.android.chrome", mCustomTabsServiceConnection);
    }

    /**
     * Returns raw ResolveInfo entries for activities that handle VIEW on a sample http URL and
     * whose package also resolves the Custom Tabs service action. For example, with two browsers
     * installed and only one exposing that service, the list has one entry; an empty list means
     * none qualify.
     */
    public static ArrayList getCustomTabsPackages(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        // Get all apps that can handle VIEW intents.
        List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent, 0);
        ArrayList packagesSupportingCustomTabs = new ArrayList<>();
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            // Check if this package also resolves the Custom Tabs service.
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info);
            }
        }
        return packagesSupportingCustomTabs;
    }

    /**
     * Uses the loader's eventActionSuffix when it is non-empty, else the screen source, then
     * appends "/htmlview true"; a suffix of "Home" gives "Home/htmlview true".
     */
    private String getEventAction(WebPageLoader webPageLoader) {
        StringBuilder eventAction = new StringBuilder();
        if (!TextUtils.isEmpty(webPageLoader.eventActionSuffix)) {
            eventAction.append(webPageLoader.eventActionSuffix);
        } else {
            eventAction.append(getScreenSource(webPageLoader.mNewsItem));
        }
        eventAction.append("/").append("htmlview").append(" ").append(true);
        return eventAction.toString();
    }

    /**
     * Prefers the news item's current screen list name and falls back to the global screen name
     * when the item is null or that name is empty.
     */
    private String getScreenSource(NewsItems.NewsItem newsItem) {
        if (newsItem != null && !TextUtils.isEmpty(newsItem.getCurrentScreenListName())) {
            return newsItem.getCurrentScreenListName();
        } else {
            return AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName();
        }
    }

    /**
     * Requires mCustomTabsClient to be connected, since it calls newSession on it directly.
     */
    private CustomTabsSession getSession() {
        return mCustomTabsClient.newSession(new CustomTabsCallback() {

            @Override
            public void onNavigationEvent(int navigationEvent, Bundle extras) {
                super.onNavigationEvent(navigationEvent, extras);
            }
        });
    }

    /**
     * A null loader opens nothing.
     */
    public void openInChromeTab(WebPageLoader webPageLoader) {
        if (webPageLoader == null) {
            return;
        }
        if (TextUtils.isEmpty(webPageLoader.mSectionName)) {
        }

        int currentTheme = ThemeChanger.getCurrentTheme();
        int toolbarColor;
        Bitmap backArrowIcon;
        // The night theme gets the dark toolbar color and a white back arrow; every other theme
        // gets the light color and a black arrow, so the close icon contrasts with the toolbar.
        if (currentTheme == R.style.NightModeTheme) {
            toolbarColor = ContextCompat.getColor(mActivity, R.color.action_bar_color_dark);
            backArrowIcon = ImageUtils.getBitmap(mActivity, R.drawable.ic_back_arrow_white);
        } else {
            toolbarColor = ContextCompat.getColor(mActivity, R.color.action_bar_color);
            backArrowIcon = ImageUtils.getBitmap(mActivity, R.drawable.ic_back_arrow_black);
        }

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(mCustomTabsSession);
        builder.setCloseButtonIcon(backArrowIcon);
        Intent intent = new Intent(mActivity.getApplicationContext(), ShareBroadcastReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every tab share one share PendingIntent.
        // FLAG_MUTABLE lets the browser fill in the page URL; a mutability flag is required when
        // targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mActivity.getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        builder.addMenuItem("Share", pendingIntent);
        builder.setShowTitle(true);
        builder.setStartAnimations(mActivity, R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        builder.setExitAnimations(mActivity, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        builder.setToolbarColor(toolbarColor);
        CustomTabsIntent customTabsIntent = builder.build();
        try {
            // When no Custom Tabs package is found, the helper calls WebviewFallback instead of
            // throwing; any exception during the launch is logged and the page is loaded in the
            // app's own WebView instead.
            CustomTabActivityHelper.openCustomTab(mActivity, customTabsIntent,
                    webPageLoader, new WebviewFallback());
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
            webPageLoader.loadWithNativeWebView();
        }
    }
}
