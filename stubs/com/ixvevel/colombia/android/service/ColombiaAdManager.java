// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import android.content.Context;
import android.view.View;

import com.ixvevel.colombia.android.internal.Utils.ImpressionTracker;

public class ColombiaAdManager {
    public enum ITEM_TYPE { PRODUCT, CONTENT, APP, VIDEO, BANNER, PARALLAX, SURVEY, LEADGEN, GENERAL, ADX_UNIFIED, FB_NATIVE, FB_NATIVE_BANNER, UNKNOWN }

    public enum AD_NTWK { COLOMBIA, GOOGLE, FACEBOOK, UNKNOWN }

    public enum GENDER { MALE, FEMALE, UNKNOWN }

    public enum PARALLAX_TYPE { HTML, STATIC_IMAGE, UNKNOWN }

    public enum BANNER_TYPE { HTML, STATIC_IMAGE, UNKNOWN }

    public enum VIEW_TYPE { MID, FULLSCREEN, UNKNOWN }

    private final Context activityContext;

    private ColombiaAdManager(Context context) { activityContext = context; }

    public static ColombiaAdManager create(Context context) { return new ColombiaAdManager(context); }

    public Context getActivityContext() { return activityContext; }

    public ImpressionTracker getImpressionTracker() { return null; }

    public void addView(String uid, View view) {}

    public void onPause() {}

    public void onResume() {}

    public void destroy() {}

    public void reset() {}

    /** Offline no ad is loaded, so no request has a view to hand out. */
    public ColombiaNativeVideoAdView getColombiaNativeVideoAdView(String requestId) { return null; }

    public BannerAdView getBannerAdView(String requestId) { return null; }

    public ParallaxAdView getParallaxAdView(String requestId) { return null; }
}
