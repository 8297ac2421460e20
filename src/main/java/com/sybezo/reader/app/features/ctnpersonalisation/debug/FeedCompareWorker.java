/*
 * Computes which news items in one list are missing from another and renders them as a JSON array
 * of compact log records. It also has helpers that fetch a feed, cut it down to its leading items,
 * and store or restore a serialized copy in shared preferences. Both getDifference overloads use
 * the same null rules and pass the remaining items to newsItemsToString, which wraps each in a
 * NewsItemLog and serializes the list with Gson. The save and load helpers use one preference key,
 * so loadFromCache reads the string that saveJCMSToCache wrote.
 */
package com.sybezo.reader.app.features.ctnpersonalisation.debug;

import android.util.Log;

import com.google.gson.Gson;
import com.library.basemodels.Response;
import com.library.network.HttpManager;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.library.parsers.JSONParserAdapter;
import com.library.utils.Serializer;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.features.ctnpersonalisation.list.ListDataHelper;
import com.sybezo.reader.model.NewsItems;

import java.util.ArrayList;

public class FeedCompareWorker {
    private static final String TAG = "FeedCompareWorker";

    /**
     * Number of leading items trimToImportant keeps; a list shorter than this after filtering is
     * left as it is.
     */
    private static final int IMPORTANT_ELEMENTS = 10;


    private static final String KEY_CACHE_LAST_RESPONSE = "last_response";


    /**
     * Returns JSON records for the items in the first list that do not appear in the second. For
     * example, first list [A, B, C] and second list [B] gives records for A and C; an empty result
     * gives "".
     */
    public static String getDifference(NewsItems newsItemsJCMS, NewsItems newsItemsToCompare) {

        //JCMS is null, nothing to compare
        if (newsItemsJCMS == null) {
            return "";
        }

        //compare list does not exist, send the current
        if (newsItemsToCompare == null) {
            // This fallback returns toString() of the whole object rather than the JSON form, so
            // the caller can receive either format.
            return newsItemsJCMS.toString();
        }

        // Works on a shallow clone so removeAll does not change the caller's list. Matching uses
        // NewsItem.equals, and every copy of a matched item is removed.
        ArrayList<NewsItems.NewsItem> jcmsitems = (ArrayList<NewsItems.NewsItem>) newsItemsJCMS.getArrlistItem().clone();
        jcmsitems.removeAll(newsItemsToCompare.getArrlistItem());

        return newsItemsToString(jcmsitems);

    }

    /**
     * Same comparison and null rules as the NewsItems overload, applied directly to item lists.
     */
    public static String getDifference(ArrayList<NewsItems.NewsItem> newsItemsJCMS, ArrayList<NewsItems.NewsItem> newsItemsToCompare) {

        //JCMS is null, nothing to compare
        if (newsItemsJCMS == null) {
            return "";
        }

        //compare list does not exist, send the current
        if (newsItemsToCompare == null) {
            return newsItemsJCMS.toString();
        }

        ArrayList<NewsItems.NewsItem> jcmsitems = (ArrayList<NewsItems.NewsItem>) newsItemsJCMS. clone();
        jcmsitems.removeAll(newsItemsToCompare);
        return newsItemsToString(jcmsitems);

    }

    /**
     * Returns "" for null or empty input. Each item becomes one NewsItemLog stamped with the
     * current time, so two calls on the same items give different logTime values.
     */
    private static String newsItemsToString(ArrayList<NewsItems.NewsItem> newsItems) {
        if (newsItems == null || newsItems.isEmpty()) {
            return "";
        }
        ArrayList<NewsItemLog> logs = new ArrayList<>();
        for (NewsItems.NewsItem newsItem : newsItems) {
            NewsItemLog log = new NewsItemLog(newsItem);
            logs.add(log);
        }
        return new Gson().toJson(logs);
    }


    /**
     * Serializes the whole NewsItems object to a string and stores it under the shared cache key.
     */
    private void saveJCMSToCache(NewsItems newsItemsJCMS) {
        String response = Serializer.serialize(newsItemsJCMS);
        TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), KEY_CACHE_LAST_RESPONSE, response);

    }


    /**
     * Passes the list through ListDataHelper.filterAds before cutting, so the cut applies to the
     * filtered list. For example, if 12 items remain, the first 10 are kept; if 7 remain, the list
     * is only replaced by the filtered one.
     */
    private void trimToImportant(NewsItems newsItems) {
        if (newsItems == null || newsItems.getArrlistItem() == null) {
            return;
        }
        newsItems.setArrListNewsItem(ListDataHelper.filterAds(newsItems.getArrlistItem()));
        if (newsItems.getArrlistItem().size() >= IMPORTANT_ELEMENTS) {
            // Copies the sublist into a new ArrayList because subList returns a view backed by the
            // longer list.
            ArrayList<NewsItems.NewsItem> importantItems = new ArrayList<>(newsItems.getArrlistItem().subList(0, IMPORTANT_ELEMENTS));
            newsItems.setArrListNewsItem(importantItems);
        }
    }

    private NewsItems loadFromCache() {
        String response = TOISharedPreferenceUtil.getStringPrefrences(TNNApplication.getAppContext(), KEY_CACHE_LAST_RESPONSE);
        // The cast throws ClassCastException if the stored string deserializes to anything other
        // than NewsItems.
        NewsItems items = (NewsItems) Serializer.deserialize(response);
        return items;
    }


    /**
     * Builds a GET request with refresh forced and caching turned off, then reads the parsed
     * NewsItems right after executeGetRequest returns. The result comes from JSONParserAdapter,
     * using the model class set on the builder, and not from the empty callback.
     */
    private NewsItems loadFromJCMS() {
        FeedParams.GetParamBuilder getParamBuilder = new FeedParams.GetParamBuilder("http://news.example/feeds/homenewslistingfeed/feedtype-sjson,msid-51396865,tag-strt,uid-Top-01.cms?platform=android&andver=500&adreqfrm=home", new FeedManager.OnDataProcessed() {
            @Override
            public void onDataProcessed(Response feedResponse) {

            }
        });
        getParamBuilder.isToBeRefreshed(true);
        getParamBuilder.isToBeCached(false);
        getParamBuilder.setModelClassForJson(NewsItems.class);
        FeedResponse feedResponse = new FeedResponse();
        FeedParams.GetReqFeedParam param = getParamBuilder.build();
        HttpManager.getInstance().executeGetRequest(param, feedResponse);
        Object businessObject = JSONParserAdapter.getBusinessObject(param, feedResponse);
        return (NewsItems) businessObject;
    }


    /**
     * Logs at verbose level under the class tag.
     */
    private void log(String message) {
        Log.v(TAG, message);
    }
}
