/*
 * Decides whether an in-feed widget slot should show the rate-the-app prompt, and keeps all of its
 * state in shared preferences. Callers record views per content type with the mark methods, and
 * isBaseCondition compares those counts with thresholds from the app's InfoItems or built-in
 * defaults. getWidget walks a rotating set of positions from a stored index. It returns
 * "ratethisapp" only at position 2, when the user has not rated, Utils allows the rater and a
 * threshold is met; otherwise it returns "noview". markUserRatedAlready stops the prompt, and
 * resetBaseCondition starts the view counts again.
 */
package com.sybezo.reader.app.common.managers;

import android.content.Context;
import android.util.Log;

import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.model.InfoItems;

public class WidgetsVisiblityManager {
    private static final WidgetsVisiblityManager instance = new WidgetsVisiblityManager();
    /**
     * Loop position in getWidget that can yield the rater prompt.
     */
    private final int RateTheApp = 2;
    private final int PAGE_COUNT_THRESHOLD = 0;
    /**
     * In-memory copy of the stored SP_WIDGET_COUNT, reread on each use.
     */
    private int pageViewCounter = 0;
    /**
     * start and end are overwritten by every getWidget call, and the wrap-around changes them
     * mid-loop.
     */
    private int start = 0;
    private int end = 3;
    private final String tag = "WidgetsVisiblityManager";
    private WidgetsVisiblityManager() {
    }

    public static WidgetsVisiblityManager getInstance() {
        return instance;
    }


    public String getWidget(Context context) {
        String widget = "noview";
        if (isWidgetToShow(context)) {
            // The stored start is the position after the last prompt shown; anything above 3 is
            // treated as 0.
            start = TOISharedPreferenceUtil.getIntPrefrences(context, "SP_WIDGET_START_POS", 0);
            end = 3;
            start = start > end ? 0 : start;
            Log.d(tag, "start"+start+"end"+end);
            // Example: a stored start of 3 checks position 3, then wraps to 0..2, can prompt at 2
            // and stores 3 again. A stored start of 0 checks 0..3 once without wrapping.
            for (int i = start; i <= end; i++) {
                if (i == RateTheApp && !isUserRatedAlready(context) && Utils.isRaterToshow(context) && isBaseCondition(context)) {
                    Log.d(tag, "show rater");
                    // Saving the next position makes the following call begin after this slot.
                    TOISharedPreferenceUtil.writeToPreferencesAsync(context, "SP_WIDGET_START_POS", i + 1);
                    return "ratethisapp";
                }
                // wrap around once to cover the positions before the saved start
                if (i == end && start != 0) {
                    end = start - 1;
                    start = 0;
                    // Set to -1 so the loop's increment resumes at 0.
                    i = start -1;
                    Log.d(tag, "start2"+start+"end"+end);
                }
            }

        }
        return widget;
    }


    /**
     * True while the stored page counter is zero or more; a missing preference reads as 0.
     */
    private Boolean isWidgetToShow(Context context) {
        pageViewCounter = TOISharedPreferenceUtil.getIntPrefrences(context, "SP_WIDGET_COUNT", 0);
        return pageViewCounter >=  0;
    }

    private void incrementViewCount(Context context, String key) {
        int count = TOISharedPreferenceUtil.getIntPrefrences(context, key, 0);
        TOISharedPreferenceUtil.writeToPreferences(context, key, count + 1);
    }

    /**
     * Weights are 4 for news and db, 2 for briefs, 1 for photo and nothing for other templates.
     * Any positive total is then set back to 0 before storing, so 0 plus 4 for "news" is saved as
     * 0. template must be non-null, since switching on a null String throws.
     */
    public void addPageCount(Context context, String template) {
        pageViewCounter = TOISharedPreferenceUtil.getIntPrefrences(context, "SP_WIDGET_COUNT", 0);
        switch (template) {
            case "news":
            case "db":
                pageViewCounter = pageViewCounter + 4;
                break;
            case "briefs":
                pageViewCounter = pageViewCounter + 2;
                break;
            case "photo":
                pageViewCounter = pageViewCounter +1;
                break;
            default:
        }
        if (pageViewCounter > 0) {
            pageViewCounter = 0;
        }
        Log.d(tag, "pageViewCounter" + pageViewCounter);
        TOISharedPreferenceUtil.writeToPreferencesAsync(context, "SP_WIDGET_COUNT", pageViewCounter);
    }

    public void resetCounter(Context context) {
        TOISharedPreferenceUtil.writeToPreferencesAsync(context, "SP_WIDGET_COUNT", 0);
    }

    public void markArticleShowView(Context context) {
        incrementViewCount(context, "WIDGET_AS_VIEW");
    }

    public void markBriefView(Context applicationContext) {
        incrementViewCount(applicationContext, "WIDGET_BRIEFS_VIEW");
    }

    public void markPhotoView(Context applicationContext) {
        incrementViewCount(applicationContext, "WIDGET_PHOTOS_VIEW");
    }

    /**
     * True when any one count reaches its threshold. With the defaults 2, 10 and 5, for example, 1
     * article, 0 photo and 5 brief views pass on briefs. Each remote threshold replaces its
     * default only when present.
     */
    public boolean isBaseCondition(Context context) {

        int articleShow_views = TOISharedPreferenceUtil.getIntPrefrences(context,
                "WIDGET_AS_VIEW", 0);
        int photos_views = TOISharedPreferenceUtil.getIntPrefrences(context,
                "WIDGET_PHOTOS_VIEW", 0);
        int breifs_views = TOISharedPreferenceUtil.getIntPrefrences(context,
                "WIDGET_BRIEFS_VIEW", 0);
        InfoItems infoItems = TNNApplication.instance.getInfoItems();
        int thresholdArticle = 2;
        int thresholdPhotos = 10;
        int thresholdBrief = 5;
        if (infoItems != null && infoItems.getRateNpsInfo() != null) {
            thresholdArticle = infoItems.getRateNpsInfo().getWidgetArticleShowThreshold() != null ? infoItems.getRateNpsInfo().getWidgetArticleShowThreshold() : 2;
            thresholdPhotos = infoItems.getRateNpsInfo().getWidgetPhotosThreshold() != null ? infoItems.getRateNpsInfo().getWidgetPhotosThreshold() : 10;
            thresholdBrief = infoItems.getRateNpsInfo().getWidgetBriefsThreshold() != null ? infoItems.getRateNpsInfo().getWidgetBriefsThreshold() : 5;
        }
        return (articleShow_views >= thresholdArticle || photos_views >= thresholdPhotos || breifs_views >= thresholdBrief);
    }

    /**
     * Defaults to false until markUserRatedAlready stores true.
     */
    private boolean isUserRatedAlready(Context context) {
        boolean isUserRatedAlready = TOISharedPreferenceUtil.getBoolPrefrences(context, "USER_RATED_ALREADY", false);
        return isUserRatedAlready;
    }

    public void markUserRatedAlready(Context context) {
        TOISharedPreferenceUtil.writeToPreferences(context, "USER_RATED_ALREADY",true);
    }

    /**
     * Zeroes all three view counts, so with positive thresholds isBaseCondition stays false until
     * views build up again.
     */
    public void resetBaseCondition(Context context) {
        TOISharedPreferenceUtil.writeToPreferences(context, "WIDGET_AS_VIEW",0);
        TOISharedPreferenceUtil.writeToPreferences(context, "WIDGET_PHOTOS_VIEW",0);
        TOISharedPreferenceUtil.writeToPreferences(context, "WIDGET_BRIEFS_VIEW",0);
    }
}
