/*
 * Decides which news items may be appended to a recycler list that is already on screen, and when
 * that list has had enough dynamic content. The constructor injects analytics and reads four
 * remote config values: the dedupe start index, the list size cap, the ad density cap and the rank
 * before which no duplicate is expected. isToList checks one candidate against every entry in the
 * shared adapter list, and filterDuplicates runs it over a whole batch. hasContentConsumed
 * combines the size cap with the ad density of the deduplicated batch. mMeasuringOnly marks that
 * dry run, so no impression events are logged during it.
 */
package com.sybezo.reader.app.features.ctnpersonalisation.list;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.library.basemodels.BusinessObject;
import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.controller.ViewTemplate;
import com.sybezo.reader.app.features.ctnpersonalisation.PersonalisationUtil;
import com.sybezo.reader.model.NewsItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;

public class ListDataHelper {

    private static final String TAG = "ListDataHelper";
    /**
     * Read once, when the class loads, from a boolean resource.
     */
    private static final boolean IS_DEBUG = TNNApplication.getAppContext().getResources().getBoolean(R.bool.is_lib_debuggable);
    /**
     * Held by reference, so items the caller adds are seen by every later size and duplicate
     * check.
     */
    protected ArrayList<RecycleAdapterParams> mArrListAdapterParam;
    Analytics analytics;
    /**
     * -1 means dedupe is off; the constructor overwrites all four defaults from remote config.
     */
    private int mDedupeStartIndex = -1;
    private int mListItemCapping = -1;
    private float mAdDensityCapping = -1;
    private float mExpectNoDuplicateBefore = 60;
    private boolean mMeasuringOnly = false;


    public ListDataHelper(ArrayList<RecycleAdapterParams> list) {
        TNNApplication.instance.applicationInjector().inject(this);
        mArrListAdapterParam = list;
        mDedupeStartIndex = (int) FirebaseRemoteConfig.getInstance().getLong("dedupe_start_index");
        mListItemCapping = (int) FirebaseRemoteConfig.getInstance().getLong("list_item_capping");
        mAdDensityCapping = (float) FirebaseRemoteConfig.getInstance().getDouble("ad_density_capping");
        mExpectNoDuplicateBefore = (float) FirebaseRemoteConfig.getInstance().getDouble("ctn_expect_no_dup_before");
    }

    /**
     * Keeps order and drops entries whose template is an ad template; the list itself must be
     * non-null.
     */
    public static ArrayList<NewsItems.NewsItem> filterAds(List<NewsItems.NewsItem> list) {
        ArrayList<NewsItems.NewsItem> listFiltered = new ArrayList<>();
        for (NewsItems.NewsItem item : list) {
            if (!isAd(item)) {
                listFiltered.add(item);
            }
        }
        return listFiltered;
    }

    /**
     * Null items and items with an empty template never count as ads.
     */
    public static boolean isAd(NewsItems.NewsItem item) {
        return item != null && !TextUtils.isEmpty(item.getTemplate()) &&
                Arrays.asList(ViewTemplate.AD_TEMPLATES).contains(item.getTemplate());
    }

    private void logItemDiagnosticEvents(NewsItems.NewsItem newsItem,
                                         BusinessObject businessObject,
                                         ArrayList<RecycleAdapterParams> mArrListAdapterParam) {
        PersonalisationUtil.checkForOldItem(newsItem, mArrListAdapterParam.size(), businessObject);
        PersonalisationUtil.checkFirstNotFeaturedItem(newsItem, mArrListAdapterParam, businessObject);
    }

    /**
     * calculateAdDensity: share of ads among the items, or -1 when there are no items or no ads
     *
     * @param businessObject: all data which is coming from server
     * @return float
     */
    public float calculateAdDensity(NewsItems businessObject) {

        // -1 signals a missing or empty batch.
        if (businessObject == null || businessObject.getArrlistItem() == null || businessObject.getArrlistItem().isEmpty()) {
            return -1;
        }
        ArrayList<NewsItems.NewsItem> list = businessObject.getArrlistItem();
        int adCount = 0;
        float adDensity = -1f;
        for (NewsItems.NewsItem item : list) {
            if (isAd(item)) {
                adCount++;
            }
        }

        // A batch with no ads also yields -1, so callers treat it like an empty batch.
        if (adCount != 0) {
            // The float cast avoids integer division: 3 ads among 12 items give 0.25 instead of 0.
            adDensity = adCount / ((float) businessObject.getArrlistItem().size());
            Log.d(TAG, "adDensity : " + adDensity + " News items count : " + businessObject.getArrlistItem().size() + " ad Count : " + adCount);
        }

        return adDensity;
    }

    public NewsItems filterDuplicates(NewsItems items) {
        ArrayList<NewsItems.NewsItem> arrNewsItems = new ArrayList<>();
        for (int i = 0; i < items.getArrlistItem().size(); i++) {
            NewsItems.NewsItem selectedItem = items.getArrlistItem().get(i);


            // A null businessObject makes isToList treat the item as cached, so no diagnostics are
            // logged. contains uses equals, so repeats inside the batch are dropped as well.
            if (isToList(selectedItem, null) && !arrNewsItems.contains(selectedItem)) {
                arrNewsItems.add(selectedItem);
            }
        }
        NewsItems newsItemsClone = null;
        try {
            // The clone keeps the batch's other fields. If cloning fails, a bare NewsItems is
            // used, and those fields are lost.
            newsItemsClone = (NewsItems) items.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        if (newsItemsClone == null) {
            newsItemsClone = new NewsItems();
        }
        newsItemsClone.setArrListNewsItem(arrNewsItems);
        return newsItemsClone;
    }



    /**
     * hasContentConsumed: it will inform whether you should show dynamic data or not
     *
     * @param businessObject: all data which is coming from server
     * @return boolean
     */
    public boolean hasContentConsumed(BusinessObject businessObject) {
        // Short-circuits, so the ad density pass is skipped once the size cap is reached.
        return hasListCappingReached() || hasInvalidAdDensity(businessObject);
    }

    public boolean hasInvalidAdDensity(BusinessObject businessObject) {

        // With dedupe off, ad density never ends the list.
        if (mDedupeStartIndex == -1) {
            return false;
        }

        if (businessObject instanceof NewsItems) {
            NewsItems newsItems = (NewsItems) businessObject;
            if (newsItems.getArrlistItem() == null || newsItems.getArrlistItem().isEmpty()) {
                return false;
            }

            NewsItems filterDuplicates;
            // finally clears the flag even if filterDuplicates throws, so later isToList calls log
            // impressions again.
            mMeasuringOnly = true;
            try {
                filterDuplicates = filterDuplicates(newsItems);
            } finally {
                mMeasuringOnly = false;
            }

            float calculateAdDensity = calculateAdDensity(filterDuplicates);
            // Example: with a cap of 0.3, a deduplicated batch of 10 items holding 4 ads gives
            // 0.4, which is over the cap, so this returns true.
            if (calculateAdDensity != -1 && calculateAdDensity > mAdDensityCapping) {
                return true;
            }
        }

        return false;
    }

    /**
     * hasListCappingReached: it will tell whether you have already reached to threshold of the list or not
     *
     * @return boolean
     */
    public boolean hasListCappingReached() {
        // Example: with a cap of 50, a list of 50 entries returns true.
        return mArrListAdapterParam.size() >= mListItemCapping;
    }


    /**
     * isToDeDupe: whether we have to control dedupe or not
     *
     * @param index
     * @return boolean
     */
    public boolean isToDeDupe(int index) {
        if (mDedupeStartIndex == -1) return false;

        // Example: with a start of 20, index 19 gives false and index 20 gives true.
        return (index >= mDedupeStartIndex);
    }

    public boolean isToList(NewsItems.NewsItem newsItem, BusinessObject businessObject) {

        // A null businessObject counts as cached.
        boolean isItemFromCache = businessObject == null || businessObject.isFromCache();
        Log.d(TAG, "Is to list item from cache :" + isItemFromCache);

        if (!isItemFromCache) {
            logItemDiagnosticEvents(newsItem, businessObject, mArrListAdapterParam);
        }
        for (RecycleAdapterParams item : mArrListAdapterParam) {
            // Equality is decided by NewsItem.equals; every adapter entry must have a non-null
            // data object.
            if (item.getDataObject().equals(newsItem)) {
                Log.d("CTNHelper", "Duplicate found and removed : " + newsItem);
                if (IS_DEBUG) {
                    showUserMessage("Duplicate found: " + newsItem.getHeadLine());
                }

                // Send duplicate event if
                // Duplicate list item is at rank not beyond mExpectNoDuplicateBefore
                // Duplicate item is not from cache.
                if (!isItemFromCache && mArrListAdapterParam.size() <= mExpectNoDuplicateBefore) {
                    PersonalisationUtil.logDuplicateBeforeExpected(newsItem, mArrListAdapterParam.size(), businessObject);
                }
                // A duplicate is still kept while dedupe is off or the list is shorter than the
                // start index. Example: with a start of 20 and 15 entries, it returns true.
                return !isToDeDupe(mArrListAdapterParam.size());
            }
        }
        // Reached only for non-duplicates, and skipped during the ad density dry run.
        if (!mMeasuringOnly) {
            PersonalisationUtil.logYmalImpressionEventIfRequired(newsItem, analytics);
        }
        return true;
    }

    public void showUserMessage(String msg) {
        Toast.makeText(TNNApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
