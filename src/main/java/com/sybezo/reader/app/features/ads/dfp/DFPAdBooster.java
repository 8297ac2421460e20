/*
 * Lazily created shared coordinator for Ad Manager prefetching. It owns a fallback preloader, a
 * product fallback controller and a top-ads preloader, and holds the ad config item.
 * loadAdConfigIfRequired fetches the config feed, stores and persists a fresh copy, and then
 * starts first-section and fallback prefetches. Each prefetch method queues a job that first fills
 * the config from preferences when none is in memory, and only in its completion step calls the
 * matching preloader, which reads the config back through getDfpAdFeedItem. The getter methods
 * return views the preloaders have already cached.
 */
package com.sybezo.reader.app.features.ads.dfp;

import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.library.asynctask.TaskManager;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.LoggerUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdConstants;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdRequest;
import com.sybezo.reader.model.DFPAdFeedItem;
import com.sybezo.reader.model.Sections;

public class DFPAdBooster {

    private static final String TAG = "DFPAdBooster";
    /**
     * Set on the first getInstance call; every caller then shares this instance and its caches.
     */
    private static DFPAdBooster sInstance;

    private DfpFallbackAdPreLoader dfpFallbackAdPreLoader;
    private MRecProductFallbackController mRecProductFallbackController;
    private DFPAdFeedItem dfpAdFeedItem;
    private DFPTopAdsPreLoader topAdsPreLoader;

    private DFPAdBooster() {
        init();
    }

    /**
     * This accessor, and the ones and the assigner below it, let the anonymous task listeners
     * reach the private fields.
     */
    public static DFPAdFeedItem accessDfpAdFeedItem(DFPAdBooster dfpAdBooster) {
        return dfpAdBooster.dfpAdFeedItem;
    }

    public static DfpFallbackAdPreLoader accessFallbackAdPreLoader(DFPAdBooster dfpAdBooster) {
        return dfpAdBooster.dfpFallbackAdPreLoader;
    }

    public static DFPTopAdsPreLoader accessTopAdsPreLoader(DFPAdBooster dfpAdBooster) {
        return dfpAdBooster.topAdsPreLoader;
    }

    public static void assignDfpAdFeedItem(DFPAdBooster dfpAdBooster, DFPAdFeedItem feedItem) {
        dfpAdBooster.dfpAdFeedItem = feedItem;
    }

    /**
     * Creates the instance on first use; its constructor builds the three helpers through init.
     */
    public static DFPAdBooster getInstance() {
        if(sInstance == null) {
            sInstance = new DFPAdBooster();
        }

        return sInstance;
    }

    /**
     * Drops cached top ads and fallback ads; the product fallback controller is left as it is.
     */
    public void clearCachedAds() {
        this.topAdsPreLoader.clear();
        this.dfpFallbackAdPreLoader.clear();
    }

    /**
     * The config is loaded before the fallback prefetch runs so the preloader can read it. A
     * config already in memory is never overwritten by the stored copy.
     */
    public void doPrefetchIfRequired() {
        TaskManager.getInstanse().queueJob(new TaskManager.TaskListener() {
            @Override
            public Object doBackGroundTask() {
                if(accessDfpAdFeedItem(DFPAdBooster.this) == null) {
                    DFPAdBooster.assignDfpAdFeedItem(DFPAdBooster.this,(DFPAdFeedItem) TOISharedPreferenceUtil.getObjectPrefrences(TNNApplication.instance.getApplicationContext(),"KEY_DFP_AD_CONFIG"));
                }
                return null;
            }

            @Override
            public void onBackGroundTaskCompleted(Object object) {
                if(accessFallbackAdPreLoader(DFPAdBooster.this) != null) {
                    accessFallbackAdPreLoader(DFPAdBooster.this).prefetchAllAdTypesIfNeeded();
                }
            }
        });
    }

    /**
     * Returns null when there is no fallback preloader; otherwise returns whatever that preloader
     * hands out for the request.
     */
    public AdManagerAdView getDFPFallbackAdView(AdRequest adRequest) {
        return this.dfpFallbackAdPreLoader != null?this.dfpFallbackAdPreLoader.getDefaultPrefetchedView(adRequest):null;
    }

    public DFPAdFeedItem getDfpAdFeedItem() {
        return this.dfpAdFeedItem;
    }

    public View getProductFallbackView(AdRequest adRequest) {
        return this.mRecProductFallbackController != null?this.mRecProductFallbackController.getProductFallBackView(adRequest):null;
    }

    public AdManagerAdView getTopPrefetchedAdView(AdRequest adRequest) {
        return this.topAdsPreLoader != null?this.topAdsPreLoader.getTopPrefetchedView(adRequest):null;
    }

    /**
     * Calling this again replaces all three helpers, so ads cached by the earlier preloaders can
     * no longer be reached through this instance.
     */
    public void init() {
        this.dfpFallbackAdPreLoader = new DfpFallbackAdPreLoader();
        this.mRecProductFallbackController = new MRecProductFallbackController();
        this.topAdsPreLoader = new DFPTopAdsPreLoader();
    }

    /**
     * The background step only loads the URL set. The request is built only when the master feed
     * is available, the URLs are loaded and the config API path is non-empty; otherwise nothing
     * happens.
     */
    public void loadAdConfigIfRequired() {
        LoggerUtil.d(TAG, "loadAdConfigIfRequired: ");
        TaskManager.getInstanse().queueJob(new TaskManager.TaskListener() {
            @Override
            public Object doBackGroundTask() {
                TNNApplication.instance.getUrls();
                return null;
            }

            @Override
            public void onBackGroundTaskCompleted(Object object) {
                if(TNNApplication.instance.isMasterFeedAvailable() && TNNApplication.instance.getUrls() != null && !TextUtils.isEmpty(MasterFeedConstants.API_DFP_ADS)) {
                    FeedParams.FeedParamBuilder feedParamBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(MasterFeedConstants.API_DFP_ADS),new FeedManager.OnDataProcessed(){
                        public void onDataProcessed(Response response) {
                            FeedResponse feedResponse = (FeedResponse)response;
                            // A cached or failed response keeps the current config. Only a fresh
                            // successful response replaces it, writes it to preferences under the
                            // key the prefetch jobs read, and starts first-section prefetching.
                            if(feedResponse.hasSucceeded() && !feedResponse.isDataFromCache()) {
                                LoggerUtil.d(DFPAdBooster.TAG, "loadAdConfigIfRequired: - new config loaded["+feedResponse.getResonseString()+"]");
                                DFPAdBooster.assignDfpAdFeedItem(DFPAdBooster.this,(DFPAdFeedItem) feedResponse.getBusinessObj());
                                TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(),"KEY_DFP_AD_CONFIG",DFPAdBooster.accessDfpAdFeedItem(DFPAdBooster.this));
                                DFPAdBooster.this.prefetchFirstSectionAds();
                            }

                            // Runs for every response, so fallback ads are prefetched even when
                            // the config did not change.
                            DFPAdBooster.this.doPrefetchIfRequired();
                        }
                    }).setActivityTaskId(this.hashCode()).setModelClassForJson(DFPAdFeedItem.class).setCachingTimeInMins(AdConstants.DFP_AD_CONFIG_URL_CACHE_TIME_MINS);
                    FeedManager.getInstance().executeRequest(feedParamBuilder.build());
                }

            }
        });
    }

    /**
     * Prefetches top ads for the first configured section once a config is available in memory or
     * in preferences.
     */
    public void prefetchFirstSectionAds() {
        TaskManager.getInstanse().queueJob(new TaskManager.TaskListener() {
            @Override
            public Object doBackGroundTask() {
                if(accessDfpAdFeedItem(DFPAdBooster.this) == null) {
                    DFPAdBooster.assignDfpAdFeedItem(DFPAdBooster.this,(DFPAdFeedItem) TOISharedPreferenceUtil.getObjectPrefrences(TNNApplication.instance.getApplicationContext(),"KEY_DFP_AD_CONFIG"));
                }

                return null;
            }

            @Override
            public void onBackGroundTaskCompleted(Object object) {
                if(accessTopAdsPreLoader(DFPAdBooster.this) != null) {
                    accessTopAdsPreLoader(DFPAdBooster.this).prefetchFirstSectionAds();
                }
            }
        });
    }

    public void prefetchNextProbableSectionAds(Sections.Section section) {
        // Copied into a final local so the anonymous job can use it. A null section is passed
        // through and rejected by the preloader.
        final Sections.Section finalSection = section;
        TaskManager.getInstanse().queueJob(new TaskManager.TaskListener() {
            @Override
            public Object doBackGroundTask() {
                if(accessDfpAdFeedItem(DFPAdBooster.this) == null) {
                    DFPAdBooster.assignDfpAdFeedItem(DFPAdBooster.this,(DFPAdFeedItem) TOISharedPreferenceUtil.getObjectPrefrences(TNNApplication.instance.getApplicationContext(),"KEY_DFP_AD_CONFIG"));
                }
                return null;
            }

            @Override
            public void onBackGroundTaskCompleted(Object object) {
                if(accessTopAdsPreLoader(DFPAdBooster.this) != null) {
                    accessTopAdsPreLoader(DFPAdBooster.this).prefetchNextProbableSectionAds(finalSection);
                }
            }
        });
    }
}
