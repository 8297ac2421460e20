package com.sybezo.reader.app.features.ctnpersonalisation;

import com.ixvevel.colombia.android.service.ContentView;
import com.library.basemodels.BusinessObject;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.managers.FeatureManager;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.UrbanAirshipUtil;
import com.sybezo.reader.model.NewsItems;

import java.util.ArrayList;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;

/**
 * This class can be used anywhere for any methods related to personalization
 */
public class PersonalisationUtil {

    /**
     * Preference key. True means the user turned personalisation off; a missing value reads as
     * false, which means opted in.
     */
    private static final String KEY_DISABLED_BY_USER = "disabled_by_user";

    /**
     * Reads through the application context, so it can be called without an Activity.
     */
    public static boolean isOptedOut() {
        return TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(), KEY_DISABLED_BY_USER, false);
    }

    public static void logAlsoReadClickEvent(NewsItems.NewsItem newsItem) {
    }

    /**
     * The event takes an opt-in flag, so the opt-out value is inverted. The event is logged before
     * the preference is written.
     */
    public static void markOptedOut(boolean isOptedOut) {
        logPersonalisationOptedInOut(!isOptedOut);
        TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), KEY_DISABLED_BY_USER, isOptedOut);
    }

    public static void logPersonalisationOptedInOut(boolean optIn) {
    }

    /**
     * Adds the personalisation feature's name as a tag while it is enabled and removes it when not.
     */
    public static void updateUATags(boolean enabled) {
        String[] tag = {FeatureManager.Feature.PERSONALIZATION.getName()};
        UrbanAirshipUtil.updateUATags(enabled ? tag : null, enabled ? null : tag);
    }

    /**
     * Hands the sponsored item a news row carries to the row's wrapper, so its views and clicks
     * are tracked. Rows without one are left as they are.
     */
    public static void commitCmItemInView(ContentView contentView, NewsItems.NewsItem newsItem) {
        if (newsItem.getCMEntity() != null && newsItem.getCmItem() != null) {
            contentView.commitItem(newsItem.getCMEntity(), newsItem.getCmItem());
        }
    }

    public static void logYmalImpressionEventIfRequired(NewsItems.NewsItem newsItem, Analytics mAnalytics) {
        "topnewscarousal".equalsIgnoreCase(newsItem.getTemplate());
    }


    public static void logDuplicateBeforeExpected(NewsItems.NewsItem duplicateItem, int listSize,
                                                  BusinessObject businessObject) {
    }


    public static void checkFirstNotFeaturedItem(NewsItems.NewsItem duplicateItem,
                                                 ArrayList<RecycleAdapterParams> arrListAdapterParam,
                                                 BusinessObject businessObject) {
    }

    public static void logYMALClickEvent(NewsItems.NewsItem newsItem) {
    }

    public static void logBundleClickIfRequired(NewsItems.NewsItem newsItem) {
    }

    public static void checkForOldItem(NewsItems.NewsItem duplicateItem, int arrListAdapterParam,
                                       BusinessObject businessObject) {
    }
}
