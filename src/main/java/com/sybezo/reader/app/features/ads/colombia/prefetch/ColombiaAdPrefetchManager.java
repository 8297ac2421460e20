/*
 * Keeps one process-wide pool of prefetched Colombia native ads, with one time-expiring cache per
 * ad request type and a count of requests still in flight per type. tryPrefetchIfNeeded filters
 * requests, raises the in-flight count and sends a prefetch request to TOIColombiaAdManager with
 * this manager as the listener. The listener methods onCTNAdSuccess and onCTNAdFailed lower the
 * count again, and a success whose ad suits its type is stored in that type's cache. Callers take
 * ads out with getAd, and clearCache or clearAll drop what is held.
 */
package com.sybezo.reader.app.features.ads.colombia.prefetch;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdHelper;
import com.sybezo.reader.app.features.ads.colombia.helper.OnCTNAdProcessListener;
import com.sybezo.reader.app.features.ads.colombia.request.TOIColombiaAdManager;
import com.sybezo.reader.app.features.ads.colombia.request.TOIColombiaAdRequest;
import com.sybezo.reader.app.features.ads.colombia.request.TOIColombiaPubAdRequest;
import com.sybezo.reader.app.features.ads.colombia.response.ItemFailedResponse;
import com.sybezo.reader.app.features.ads.common.cache.TimeExpiryCache;
import com.sybezo.reader.model.NewsItems;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ColombiaAdPrefetchManager implements OnCTNAdProcessListener {

    private final static String TAG = "ColombiaAdPrefetchManag";

    /**
     * One cache per request type, created on the first supported success for that type. A type
     * with no entry has not cached an ad since the last clear.
     */
    private final ArrayMap<ColombiaAdConstants.AD_REQUEST_TYPE, TimeExpiryCache> mAdPool = new ArrayMap<>();
    /**
     * Number of prefetch requests sent but not yet answered, per type. It is compared against the
     * request's pool size to block extra requests.
     */
    private final ArrayMap<ColombiaAdConstants.AD_REQUEST_TYPE, Integer> mRequestsCount = new ArrayMap<>();

    private static ColombiaAdPrefetchManager sINSTANCE;

    private ColombiaAdPrefetchManager() {
    }

    /**
     * Creates the shared instance on first use. The method is synchronized, so two first callers
     * cannot build two managers.
     */
    public static synchronized ColombiaAdPrefetchManager getInstance() {
        if (sINSTANCE == null) {
            sINSTANCE = new ColombiaAdPrefetchManager();
        }
        return sINSTANCE;
    }

    /**
     * Sends a prefetch only if the request is non-null and valid, the type is not at its in-flight
     * limit, a task id is given, the activity is alive and the user is not ad-free. Example with
     * the default pool size 1: the first call raises the count to 1, and later calls for that type
     * return early until a callback brings it back to 0.
     */
    public void tryPrefetchIfNeeded(PrefetchRequestItem adRequest, String mColombiaTaskId, Activity activity) {
        if (adRequest == null || isAlreadyLoading(adRequest) || !adRequest.isValidRequest() ||
                TextUtils.isEmpty(mColombiaTaskId)
                || Utils.isActivityDead(activity)
                || Utils.isAdFreeUser()) {
            return;
        }
        //check if there are enough opportunities to start new prefetch request
        TimeExpiryCache cacheForKey = getCacheForKey(adRequest.getAdRequestType());
        if (cacheForKey != null && !cacheForKey.hasOpportunityToLoad()) {
            Log.d(TAG, "Prefetch Opportunity Not available " + adRequest);
            return;
        }
        Log.d(TAG, "Prefetching ad ReqId " + adRequest);
        // The count is raised before the request is sent, so a repeat call made before the
        // callback arrives is caught by isAlreadyLoading.
        putRequest(adRequest.getAdRequestType());
        TOIColombiaAdRequest prefetchRequest = ColombiaAdHelper.getNewPrefetchRequest(adRequest, this);
        TOIColombiaAdManager.getInstance().getNativeAds(prefetchRequest, activity, mColombiaTaskId);
    }

    @Nullable
    private TimeExpiryCache getCacheForKey(ColombiaAdConstants.AD_REQUEST_TYPE key) {
        return key != null ? mAdPool.get(key) : null;
    }

    /**
     * True once the in-flight count for the type reaches the item's pool size. A missing count or
     * a null type counts as not loading.
     */
    private boolean isAlreadyLoading(PrefetchRequestItem requestItem) {
        boolean isLoading = false;
        if (requestItem != null && requestItem.getAdRequestType() != null) {
            Integer count = mRequestsCount.get(requestItem.getAdRequestType());
            if (count != null && count >= requestItem.getPoolSize()) {
                isLoading = true;
            }
            Log.d(TAG, "Request Type " + requestItem.getAdRequestType() + " isAlreadyLoading: " + isLoading);
        }
        return isLoading;
    }

    private Integer getRequestCount(ColombiaAdConstants.AD_REQUEST_TYPE adRequestType) {
        return adRequestType != null ? mRequestsCount.get(adRequestType) : null;
    }

    private void putRequest(ColombiaAdConstants.AD_REQUEST_TYPE requestType) {
        Integer count = getRequestCount(requestType);
        count = (count != null) ? ++count : 1;
        mRequestsCount.put(requestType, count);
    }

    /**
     * A missing entry is stored as 0, while an existing 0 would drop to -1 and is removed instead,
     * so the map never holds a negative count. Example: a count of 2 becomes 1, and a count of 0
     * is deleted.
     */
    private void removeRequest(ColombiaAdConstants.AD_REQUEST_TYPE requestType) {
        Integer count = getRequestCount(requestType);
        count = (count != null) ? --count : 0;
        if (count < 0) {
            mRequestsCount.remove(requestType);
        } else {
            mRequestsCount.put(requestType, count);
        }
    }

    @Nullable
    public NewsItems.NewsItem getAd(ColombiaAdConstants.AD_REQUEST_TYPE key) {
        if (key != null) {
            TimeExpiryCache cache = getCacheForKey(key);
            if (cache != null) {
                NewsItems.NewsItem adResponseItem = (NewsItems.NewsItem) cache.getAny();
                Log.d(TAG, "getting Ad from Cache: Key " + key + " Resp Item " + adResponseItem);
                return adResponseItem;
            }
        }
        return null;
    }

    @Override
    public void onCTNAdSuccess(TOIColombiaPubAdRequest ctnPubAdRequest, NewsItems.NewsItem newsItem) {
        if (ctnPubAdRequest != null)
            removeRequest(ctnPubAdRequest.getAdRequestType());
        //only for supported types, cache the ad response item
        if (containsSupportedAd(ctnPubAdRequest, newsItem)
                && ctnPubAdRequest.getAdRequestType() != null) {
            Log.d(TAG, "onCTNAdSuccess: Type " + ctnPubAdRequest.getAdRequestType().name());
            TimeExpiryCache cache = getCacheForKey(ctnPubAdRequest.getAdRequestType());
            // Cache size and lifetime come from the first successful request of the type, and
            // later requests reuse that cache whatever their own values. Example: pool size 1 and
            // 24 hours give a cache of 1 with an expiry of 86,400,000 ms.
            if (cache == null) {
                long cacheTimeInHours = ctnPubAdRequest.getCacheTimeInHrs();
                cache = new TimeExpiryCache(ctnPubAdRequest.getPoolSize(), TimeUnit.HOURS.toMillis(cacheTimeInHours));
                Log.d(TAG, "onCTNAdSuccess: creating new cache " + cache + " Req Type " + ctnPubAdRequest.getAdRequestType().name());
                mAdPool.put(ctnPubAdRequest.getAdRequestType(), cache);
            }
            Log.d(TAG, "onCTNAdSuccess: putting in cache for Req Type " + ctnPubAdRequest.getAdRequestType().name());
            cache.put(newsItem);
        }
    }

    /**
     * Exit ads and the six inline types each use their own suitability check in ColombiaAdHelper.
     * Any other type stays unsupported, as does a null request, type, item or response type.
     */
    private boolean containsSupportedAd(TOIColombiaPubAdRequest ctnPubAdRequest, NewsItems.NewsItem newsItem) {
        boolean isSupported = false;
        if (ctnPubAdRequest != null && ctnPubAdRequest.getAdRequestType() != null
                && newsItem != null && newsItem.getResponseType() != null) {
            switch (ctnPubAdRequest.getAdRequestType()) {
                case APP_EXIT_AD:
                    isSupported = ColombiaAdHelper.isExitAppSupportedAd(newsItem);
                    break;
                case TARGETED_INLINE_ARTICLE_SHOW:
                case GLOBAL_INLINE_ARTICLE_SHOW:
                case TARGETED_INLINE_BRIEF_LIST:
                case GLOBAL_INLINE_BRIEF_LIST:
                case TARGETED_INLINE_PHOTO_SHOW:
                case GLOBAL_INLINE_PHOTO_SHOW:
                    isSupported = ColombiaAdHelper.isInlineSupportedAd(newsItem);
                    break;
            }
        }
        String reqId = ctnPubAdRequest != null ? ctnPubAdRequest.getAdRequestId() : null;
        String reqType = ctnPubAdRequest != null && ctnPubAdRequest.getAdRequestType() != null
                ? ctnPubAdRequest.getAdRequestType().name() : null;
        Log.d(TAG, "containsSupportedAd:isSupported " + isSupported + " Reqid " + reqId + " Type " + reqType + " newsItem " + newsItem);
        return isSupported;
    }

    @Override
    public void onCTNAdFailed(TOIColombiaPubAdRequest ctnPubAdRequest, ItemFailedResponse failLog) {
        if (ctnPubAdRequest != null) {
            removeRequest(ctnPubAdRequest.getAdRequestType());
            Log.d(TAG, "onCTNAdFailed: Reqid " + ctnPubAdRequest.getAdRequestId() + " Type " + ctnPubAdRequest.getAdRequestType().name() + " fail-log " + failLog);
        }
    }

    /**
     * Drops one type's cache without emptying it first and leaves that type's in-flight count
     * unchanged.
     */
    public void clearCache(ColombiaAdConstants.AD_REQUEST_TYPE key) {
        if (key != null) {
            // remove ad type cache
            TimeExpiryCache cache = mAdPool.remove(key);
            Log.d(TAG, "clearCache: for Key " + key + " item removed " + cache);
        }
    }

    /**
     * Clears each cache before removing them all, then resets every in-flight count, so the next
     * prefetch of any type starts from nothing.
     */
    public void clearAll() {
        if (mAdPool != null && !mAdPool.isEmpty()) {
            for (Map.Entry<ColombiaAdConstants.AD_REQUEST_TYPE, TimeExpiryCache> entry : mAdPool.entrySet()) {
                if (entry != null) {
                    TimeExpiryCache cache = entry.getValue();
                    if (cache != null) {
                        cache.clear();
                    }
                }
            }
            mAdPool.clear();
        }
        if (mRequestsCount != null) {
            mRequestsCount.clear();
        }
    }
}
