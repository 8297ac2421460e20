/*
 * Reports screen views to the Google App Indexing API through one shared GoogleApiClient held by a
 * lazily created singleton. The client is built only when the master-feed flag enables indexing.
 * setAppIndexing connects it and records a view, and closeAppIndexing ends that view and
 * disconnects, so the calls are meant to pair up for the same screen name. Both build the same
 * android-app URI from the package name, the scheme constant and the URL-encoded screen name, and
 * any Exception in either is swallowed.
 */
package com.sybezo.reader.app.common.managers;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;

import java.net.URLEncoder;

public class AppIndexingManager {

    private GoogleApiClient mClient;
    private static AppIndexingManager ourInstance;

    private AppIndexingManager(Context context) {
        try {
            if(MasterFeedConstants.isAppIndexingEnabled) {
                mClient = new GoogleApiClient.Builder(context).addApi(
                        AppIndex.APP_INDEX_API).build();
            }
        } catch (Error e){
            ToiCrashlyticsUtil.logMessage("Section:  "+ TNNApplication.instance.getCurrentL1Section().getDefaultname());
            ToiCrashlyticsUtil.logMessage("MasterFeedUpdateTime:  " + TOISharedPreferenceUtil.prefrencesContains(context, "MASTER_FEED_UPDATE_TIME"));
            ToiCrashlyticsUtil.logException(e);
        }
    }

    public static AppIndexingManager getInstance(Context context) {
        // Not synchronized, and the Context passed on the first call is the one the client is
        // built with.
        if (ourInstance == null)
            ourInstance = new AppIndexingManager(context);
        return ourInstance;
    }

    /*
     Set Particular Shown Page
     */
    public void setAppIndexing(Activity context, String screenName, String path, String title) {
        try {
            Uri urlPath = Uri.parse("");
            if (MasterFeedConstants.isAppIndexingEnabled) {
                Log.i("indexing-set", screenName);
                // Form encoding stops spaces and slashes from breaking the URI path segment; for
                // example, "Top News/India" becomes "Top+News%2FIndia".
                screenName = URLEncoder.encode(screenName);
                Uri urlAppLink = Uri.parse("android-app://" + context.getPackageName() + "/" + MasterFeedConstants.APP_INDEXING_SCHEME + "/" + screenName);
                if (!TextUtils.isEmpty(path))
                    urlPath = Uri.parse(path);
                mClient.connect();
                AppIndex.AppIndexApi.view(mClient, context, urlAppLink, title, urlPath, null);
            }
        } catch (Exception e) {
        }

    }

    /*
      Close shown Page
     */
    public void closeAppIndexing(Activity context, String screenName) {

        if (!MasterFeedConstants.isAppIndexingEnabled)
            return;
        Log.i("indexing-close", screenName);
        try {
            screenName = URLEncoder.encode(screenName);

            Uri urlAppLink = Uri.parse("android-app://" + context.getPackageName() + "/" + MasterFeedConstants.APP_INDEXING_SCHEME + "/" + screenName);
            AppIndex.AppIndexApi.viewEnd(mClient, context, urlAppLink);
            mClient.disconnect();
        } catch (Exception e) {
        }


    }

}
