/*
 * Supplies interstitial ad setup and the ad settings read from app-wide state. init registers a
 * listener with the ad SDK's singleton. The static getters pull caps, page-view counts, ad unit
 * codes and a priority string from the application's InfoItems, AdCollectionItem or SwitchItems,
 * and return null when that object is absent. getExtraBundleInfo builds targeting extras from
 * stored preferences, the selected home tab and the primary language. isScreenNameEnabled blocks
 * interstitials on listed screen names.
 */
package com.sybezo.reader.app.features.interstitial;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.ads.interstitial.InterstitialAd;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.managers.GeoLocationDataManager;
import com.sybezo.reader.app.common.managers.OemManager;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.model.AdCollectionItem;
import com.sybezo.reader.model.InfoItems;
import com.sybezo.reader.model.SwitchItems;

public class InterstitialUtil {
    public static String TAG = "InterstitialUtil";
    public static void init(Context context){
        // The application context is passed so the SDK singleton never holds a short-lived Context
        // such as an Activity.
        InterstitialAd.INSTANCE.initialise(context.getApplicationContext(),new InterstitialListenerImpl());
    }



    /**
     * Each key is added only when its value is non-empty, so a missing or empty AB category, tab
     * or language leaves that key out rather than adding an empty string.
     */
    public static Bundle getExtraBundleInfo(){
        Bundle extraBundle = new Bundle();
        if (!TextUtils.isEmpty(TOISharedPreferenceUtil.getABCategory())) {
            extraBundle.putString("AB", TOISharedPreferenceUtil.getABCategory());
        }
        if (!TextUtils.isEmpty(Utils.getHomeTabSelected().getValue())) {
            extraBundle.putString("SuperTab", Utils.getHomeTabSelected().getValue());
        }
        if (!TextUtils.isEmpty(Utils.getPrimaryLanguageCode(TNNApplication.getAppContext()).toString())) {
            extraBundle.putString("UserLang", Utils.getPrimaryLanguageCode(TNNApplication.getAppContext()).toString());
        }
        return extraBundle;
    }

    /**
     * Returns null, not zero, while info items are not loaded, so callers must check before
     * unboxing to int.
     */
    public static Integer getShowLimitDFP() {
        InfoItems infoItems = TNNApplication.getInstance().getInfoItems();
        Integer showLimit = null;
        if (infoItems != null) {
            showLimit = infoItems.getDFPInterstitialPerUserCap();
        }
        return showLimit;
    }

    public static Integer getShowLimitFB() {
        InfoItems infoItems = TNNApplication.getInstance().getInfoItems();
        Integer showLimit = null;
        if (infoItems != null) {
            showLimit = infoItems.getFBInterstitialPerUserCap();
        }
        return showLimit;
    }

    /**
     * The value held in deviceId is the DFP interstitial code of the top-news CTN ads entry, and
     * it is null when either the extra ads or that entry is missing.
     */
    public static String getDFPAdCode() {
        AdCollectionItem extraAds = TNNApplication.getInstance().getExtraAds();
        String deviceId = null;
        if (extraAds != null && extraAds.getTopNewsCTNAds() != null) {
            deviceId = extraAds.getTopNewsCTNAds().getDFPInterstitial();
        }
        return deviceId;
    }

    public static String getFBAdCode() {
        AdCollectionItem extraAds = TNNApplication.getInstance().getExtraAds();
        String deviceId = null;
        if (extraAds != null && extraAds.getTopNewsCTNAds() != null) {
            // On OEM builds the code is picked by OemManager from the OEM-specific FB codes; other
            // builds use the single FB interstitial code.
            if (OemManager.getInstance().isOemBuild()) {
                deviceId = OemManager.getInstance().getFBAdCode(extraAds.getTopNewsCTNAds().getFBInterstitialOems());
                Log.d(TAG, "Fan Interstitial ad code for OEM found: " + deviceId);
            } else {
                deviceId = extraAds.getTopNewsCTNAds().getFBInterstitial();
            }
        }
        return deviceId;
    }

    /**
     * Like the show limits, the page-view limits and page-view count are null until info items are
     * loaded.
     */
    public static Integer getPageViewLimitFB() {
        InfoItems infoItems = TNNApplication.getInstance().getInfoItems();
        Integer pageViewLimit = null;
        if (infoItems != null) {
            pageViewLimit = infoItems.getFBInterstitialScreenCount();
        }
        return pageViewLimit;
    }

    public static Integer getPageViewLimitDFP() {
        InfoItems infoItems = TNNApplication.getInstance().getInfoItems();
        Integer pageViewLimit = null;
        if (infoItems != null) {
            pageViewLimit = infoItems.getDFPInterstitialScreenCount();
        }
        return pageViewLimit;
    }

    public static Integer getInterstitialPageViews() {
        InfoItems infoItems = TNNApplication.getInstance().getInfoItems();
        Integer pageViewLimit = null;
        if (infoItems != null) {
            pageViewLimit = infoItems.getInterstitialPageViews();
        }
        return pageViewLimit;
    }

    /**
     * All three conditions must hold: the switch object exists, its remote flag is on, and the
     * stored preference is true, so the result is false until that preference has been written.
     */
    public static boolean isSecondSplashEnabled() {
        SwitchItems switchItems = TNNApplication.getInstance().getSwitch();
        return (switchItems != null && switchItems.isSecondSplashEnabled() && isSecondSplashEnabledResponse());
    }

    private static boolean isSecondSplashEnabledResponse() {
        // The key defaults to false, so a missing preference disables the second splash.
        boolean response =  TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(), "IS_SECOND_SPLASH_ENABLED_AFTER_RESPONSE",false);
        return response;
    }

    /**
     * Region is decided by GeoLocationDataManager; India gets the in-India priority string and
     * every other region gets the ex-India one, with null when info items are missing.
     */
    public static String getPriority() {
        InfoItems infoItems = TNNApplication.getInstance().getInfoItems();
        String priority = null;
        if (infoItems != null) {
            if (GeoLocationDataManager.getInstance().isIndia()) {
                priority = infoItems.getIntertsitialinIndia();
                Log.d(TAG, "Country code : India :: Priority : " + priority);
            } else {
                priority = infoItems.getIntertsitialexIndia();
                Log.d(TAG, "Country code : ExIndia :: Priority : " + priority);
            }
        }
        return priority;
    }

    // Screens on which interstitials are never shown
    public static boolean isScreenNameEnabled(String absoluteScreenName) {
        // Matching is exact and case-sensitive: "/settings" returns false, but "/settings/about"
        // is not listed and falls to the default true. A null name throws, since switching on a
        // null String raises NullPointerException.
        switch (absoluteScreenName) {
            case "/splash":
            case "search/photos":
            case "/poll/":
            case "/settings/read aloud":
            case "/eu consent screen":
            case "/consent screen":
            case "/language selection screen/splash":
            case "splashoppo":
            case "notification center":
            case "/settings":
            case "/settings/manage home screen":
            case "/settings/notifications":
            case "/settings/developer options":
            case "search/news":
            case "/settings/login/email_mobile/otp-verify":
            case "/login/email_mobile/otp-verify":
            case "TOIPlus_PaymentMode":
            case "/settings/login/forgot password":
            case "/settings/login/email_mobile/signup":
            case "/settings/login/email_mobile/forgot password":
            case "/settings/login/crossapp":
            case "login":
            case "TOIPlus_Planpage":
            case "/settings/login/email_mobile":
            case "/settings/login/forgot password/set password":
            case "/settings/login/signup":
                return false;
            default:
                return true;
        }
    }

}
