package com.sybezo.reader.app.common.webkit.chrometab;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import com.sybezo.reader.app.common.webkit.WebKitUtil;
import com.sybezo.reader.app.common.webkit.WebPageLoader;

/**
 * This is a helper class to manage the connection to the Custom Tabs Service.
 */
public class CustomTabActivityHelper implements ServiceConnectionCallback {

    private static final String LOG_TAG_CHROME_TAB = "LOG_TAG_CHROME_TAB";

    private CustomTabsSession mCustomTabsSession;
    private CustomTabsClient mClient;
    private CustomTabsServiceConnection mConnection;
    private ConnectionCallback mConnectionCallback;

    /**
     * Opens the URL on a Custom Tab if possible. Otherwise fallsback to the given fallback.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, WebPageLoader webPageLoader,
                                     CustomTabActivityHelper.CustomTabFallback fallback) {
        // A null package name means no Custom Tabs browser was found, so the fallback is used.
        String packageName = CustomTabsHelper.getPackageNameToUse(activity);
        String url = webPageLoader.mUrl;
        // Internal URLs get default params appended. The last argument is true only when the
        // loader has a news item.
        if (webPageLoader.isTOIInternalURL) {
            url = WebKitUtil.getAppendedUrlWithDefaultParams(url, true, webPageLoader.mNewsItem != null);
        }

        Uri mChromeCustomTabUrl = Uri.parse(url);
        // With no package and no fallback, nothing is opened.
        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(activity, webPageLoader);
            }
        } else {
            // Pinning the package sends the intent straight to the chosen browser instead of a
            // chooser.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, mChromeCustomTabUrl);
            Log.d(LOG_TAG_CHROME_TAB, "Chrome Tab Launches Url-" + mChromeCustomTabUrl);
        }
    }

    /**
     * Binds the Activity to the Custom Tabs Service if not already connected.
     *
     * @param activity the activity to be bound to the service.
     */
    public void bindCustomTabsService(Activity activity) {
        // An existing client means the service is already connected, so a second bind is skipped.
        if (mClient != null) return;
        String packageName = CustomTabsHelper.getPackageNameToUse(activity);
        if (packageName == null) return;
        // The connection is kept so unbindCustomTabsService can release this same object.
        mConnection = new ServiceConnection(this);
        CustomTabsClient.bindCustomTabsService(activity, packageName, mConnection);
    }

    /**
     * Unbinds the Activity from the Custom Tabs Service.
     *
     * @param activity the activity that is connected to the service.
     */
    public void unbindCustomTabsService(Activity activity) {
        // Calling this before a bind is a no-op.
        if (mConnection == null) return;
        activity.unbindService(mConnection);
        // State is cleared here because onServiceDisconnected is not called for a deliberate
        // unbind.
        mClient = null;
        mCustomTabsSession = null;
        mConnection = null;
    }


    /**
     * Creates or retrieves an existing CustomTabsSession.
     *
     * @return The session, or null if not connected to the service.
     */
    public CustomTabsSession getSession() {
        // The session is dropped whenever the client is gone, so a session from an earlier
        // connection is never returned. While connected, one session is reused.
        if (mClient == null) {
            mCustomTabsSession = null;
        } else if (mCustomTabsSession == null) {
            mCustomTabsSession = mClient.newSession(null);
        }
        return mCustomTabsSession;
    }

    @Override
    public void onServiceConnected(CustomTabsClient client) {
        mClient = client;
        mClient.warmup(0L);
        // The callback runs only after mClient is set, so getSession() already works inside it.
        if (mConnectionCallback != null) mConnectionCallback.onCustomTabsConnected();
    }

    @Override
    public void onServiceDisconnected() {
        mClient = null;
        mCustomTabsSession = null;
        if (mConnectionCallback != null) mConnectionCallback.onCustomTabsDisconnected();
    }

    /**
     * Register a Callback to be called when connected or disconnected from the Custom Tabs Service.
     */
    public void setConnectionCallback(ConnectionCallback connectionCallback) {
        this.mConnectionCallback = connectionCallback;
    }

    /**
     * A Callback for when the service is connected or disconnected. Use those callbacks to
     * handle UI changes when the service is connected or disconnected.
     */
    public interface ConnectionCallback {
        /**
         * Called when the service is connected.
         */
        void onCustomTabsConnected();

        /**
         * Called when the service is disconnected.
         */
        void onCustomTabsDisconnected();
    }

    /**
     * To be used as a fallback to open the page when Custom Tabs is not available.
     */
    public interface CustomTabFallback {
        /**
         * @param activity The Activity that wants to open the page.
         * @param webPageLoader     The loader of the page that wants to be opened.
         */
        void openUri(Activity activity, WebPageLoader webPageLoader);
    }
}
