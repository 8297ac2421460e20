/*
 * Prefetches the header, footer and MRec ads of a section so they are ready before they are
 * requested. Sections and their ad unit ids come from the config held by DFPAdBooster. The first
 * top section can be prefetched, or, given a section, the one after it in the top-sections list.
 * Loaded views go into three single-slot caches keyed by ad unit id and chosen by ad type (1, 2,
 * or 3 and 5). getTopPrefetchedView takes a view out and removes it, so each view is handed out
 * once.
 */
package com.sybezo.reader.app.features.ads.dfp;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.LoggerUtil;
import com.sybezo.reader.app.features.ads.AdErrorResponse;
import com.sybezo.reader.app.features.ads.common.AdLoggerUtil;
import com.sybezo.reader.app.features.ads.common.cache.TimeExpiryCache;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdConstants;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdRequest;
import com.sybezo.reader.app.features.ads.dfp.adshelper.MixedPartnersAdListener;
import com.sybezo.reader.model.DFPAdFeedItem;
import com.sybezo.reader.model.Sections;

import java.util.ArrayList;

class DFPTopAdsPreLoader {

    private static final String TAG = "DFPTopAdsPreLoader";
    /**
     * Each cache holds one view, so a newly loaded ad of a type replaces the view held for that
     * type, even when it has a different unit id.
     */
    private final TimeExpiryCache<AdManagerAdView> headerCache;
    private final TimeExpiryCache<AdManagerAdView> footerCache;
    private final TimeExpiryCache<AdManagerAdView> mRecCache ;

    public DFPTopAdsPreLoader() {
        headerCache = new TimeExpiryCache<>(1, AdConstants.DFP_AD_CACHE_TIME_IN_HRS);
        footerCache = new TimeExpiryCache<>(1, AdConstants.DFP_AD_CACHE_TIME_IN_HRS);
        mRecCache = new TimeExpiryCache<>(1, AdConstants.DFP_AD_CACHE_TIME_IN_HRS);
    }

    /**
     * Static entry point that the anonymous listener in requestAd uses to reach the private
     * onAdLoaded.
     */
    public static void notifyAdLoaded(DFPTopAdsPreLoader dfpTopAdsPreLoader, AdManagerAdView adManagerAdView, int adType, String adUnitId) {
        dfpTopAdsPreLoader.onAdLoaded(adManagerAdView, adType, adUnitId);
    }

    /**
     * Returns an empty string when there is no config or the top-sections list is empty, which
     * makes prefetchAdForSection return early.
     */
    private String getFirstSectionId() {
        DFPAdFeedItem dfpAdFeedItem = DFPAdBooster.getInstance().getDfpAdFeedItem();
        if (dfpAdFeedItem != null) {
            ArrayList<String> top_sections = dfpAdFeedItem.getTopSections();
            if (!top_sections.isEmpty()) {
                return top_sections.get(0);
            }
        }
        return "";
    }

    /**
     * Linear search for the first mapping whose section id matches, ignoring case. Returns null
     * when the id is empty, the config is missing, or the config holds no mappings.
     */
    private DFPAdFeedItem.AdSectionMappingItem getMappingItem(String sectionId) {
        DFPAdFeedItem dfpAdFeedItem;
        if (TextUtils.isEmpty(sectionId) || (dfpAdFeedItem = DFPAdBooster.getInstance().getDfpAdFeedItem()) == null || dfpAdFeedItem.getAdSectionMappingItems() == null || dfpAdFeedItem.getAdSectionMappingItems().isEmpty()) {
            return null;
        }
        for (DFPAdFeedItem.AdSectionMappingItem adSectionMappingItem : dfpAdFeedItem.getAdSectionMappingItems()) {
            if (adSectionMappingItem != null && sectionId.equalsIgnoreCase(adSectionMappingItem.getSectionId())) {
                return adSectionMappingItem;
            }
        }
        return null;
    }

    /**
     * Example: for top sections [a, b, c], section b gives c and section c wraps to a. An id not
     * in the list, an empty id or any exception gives an empty string, so nothing is prefetched.
     */
    private String getNextProbableSectionId(String sectionId) {
        if (!TextUtils.isEmpty(sectionId)) {
            try {
                DFPAdFeedItem dfpAdFeedItem = DFPAdBooster.getInstance().getDfpAdFeedItem();
                if (dfpAdFeedItem != null) {
                    ArrayList<String> top_sections = dfpAdFeedItem.getTopSections();
                    if (!top_sections.isEmpty()) {
                        for (int i = 0; i < top_sections.size(); i++) {
                            if (sectionId.equalsIgnoreCase(top_sections.get(i))) {
                                // wraps around to the first section after the last one
                                return i < top_sections.size() - 1 ? top_sections.get(i + 1) : top_sections.get(0);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return "";
    }

    /**
     * Types other than 1, 2, 3 and 5 have no cache and always report absent. A check also clears
     * expired entries in the cache it looks at.
     */
    private boolean ifPresentInPrefetchCache(int adType, String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            return false;
        }
        if (adType == 1) {
            return this.headerCache.containsValidItem(adUnitId);
        }
        if (adType == 2) {
            return this.footerCache.containsValidItem(adUnitId);
        }
        if (adType == 3 || adType == 5) {
            return this.mRecCache.containsValidItem(adUnitId);
        }
        return false;
    }

    /**
     * Views of unknown types are dropped, and a null view or an empty unit id is ignored.
     */
    private void onAdLoaded(AdManagerAdView adManagerAdView, int adType, String adUnitId) {
        if (adManagerAdView == null || TextUtils.isEmpty(adUnitId)) {
            return;
        }
        if (adType == 1) {
            this.headerCache.put(adUnitId, adManagerAdView);
        } else if (adType == 2) {
            this.footerCache.put(adUnitId, adManagerAdView);
        } else if (adType == 5 || adType == 3) {
            this.mRecCache.put(adUnitId, adManagerAdView);
        }
    }

    /**
     * Requests all three ad types from the section's mapping; each request is skipped on its own
     * if its unit id is empty or already cached.
     */
    private void prefetchAdForSection(String sectionId) {
        if (TextUtils.isEmpty(sectionId)) {
            return;
        }
        DFPAdFeedItem.AdSectionMappingItem mappingItem = getMappingItem(sectionId);
        if (mappingItem != null) {
            requestAd(1, mappingItem.getHeader(), sectionId);
            requestAd(2, mappingItem.getFooter(), sectionId);
            // The MRec unit is requested as type 5, which shares its cache with type 3.
            requestAd(5, mappingItem.getMRecList(), sectionId);
        }
    }

    private void requestAd(final int adType, final String adCodeId, final String sectionId) {
        if (TextUtils.isEmpty(adCodeId) || ifPresentInPrefetchCache(adType, adCodeId)) {
            return;
        }
        // Example: section s1, unit u1 and type 2 give the request id s1_u1_2, which is used for
        // logging and as the request's id.
        final String adReqId = sectionId + "_" + adCodeId + "_" + adType;
        Log.d("DFPTopAdsPreLoader", "requestAd: " + adReqId);
        // Each request carries a new view built on the application context. The listener returns
        // no container, so the ad is not attached to any layout here.
        DFPAdController.getInstance().requestAd(new AdRequest.AdRequestBuilder(new AdManagerAdView(TNNApplication.getAppContext()), adCodeId, adType, null).setAdListener(new MixedPartnersAdListener() {
            @Override
            public ViewGroup getAdContainer() {
                return null;
            }

            // No-fill and partner failures are neither cached nor retried here, so a later
            // prefetch call requests the unit again.
            @Override
            public void onNoAdFilled(AdRequest adRequest) {
            }

            @Override
            public void onPartnerAdFailed(AdErrorResponse adErrorResponse, String partnerName, AdRequest adRequest) {
            }

            @Override
            public void onPartnerAdSuccess(View view, String partnerName, AdRequest adRequest) {
                StringBuilder sb = new StringBuilder();
                sb.append("[PrefetchSectionAd");
                sb.append(adReqId);
                sb.append(" Success");
                AdLoggerUtil.logDFP(AdLoggerUtil.LOG_TYPE.INFO, sb.toString(), adRequest);
                LoggerUtil.d(DFPTopAdsPreLoader.TAG, "onAdLoaded: " + adReqId);
                // Only Ad Manager views are cached; views from other partners are logged as a
                // success and then dropped.
                if (view instanceof AdManagerAdView) {
                    DFPTopAdsPreLoader.notifyAdLoaded(DFPTopAdsPreLoader.this, (AdManagerAdView) view, adType, adCodeId);
                }
            }
        }).setRequestId(adReqId).setLogTitle("PrefetchSectionAd").setRequestType(AdConstants.REQUEST_TYPE.PREFETCH_TOP_ADS).setCustomPriorityString("DFP").setTaksId(DfpFallbackAdPreLoader.class.hashCode()).build());
    }

    /**
     * Clears all three caches, and the cleared views are marked consumed.
     */
    public void clear() {
        TimeExpiryCache<AdManagerAdView> timeExpiryCache = this.headerCache;
        if (timeExpiryCache != null) {
            timeExpiryCache.clear();
        }
        TimeExpiryCache<AdManagerAdView> timeExpiryCache2 = this.footerCache;
        if (timeExpiryCache2 != null) {
            timeExpiryCache2.clear();
        }
        TimeExpiryCache<AdManagerAdView> timeExpiryCache3 = this.mRecCache;
        if (timeExpiryCache3 != null) {
            timeExpiryCache3.clear();
        }
    }

    /**
     * Takes the view out of the cache that matches the request's type. Returns null for other
     * types, for a missing or expired view, or when the unit id differs.
     */
    public AdManagerAdView getTopPrefetchedView(AdRequest adRequest) {
        if (adRequest == null || TextUtils.isEmpty(adRequest.getAdUnitId())) {
            return null;
        }
        int adType = adRequest.getAdType();
        if (adType != 1) {
            if (adType != 2) {
                if (adType == 3 || adType == 5) {
                    return this.mRecCache.get(adRequest.getAdUnitId());
                }
                return null;
            }
            return this.footerCache.get(adRequest.getAdUnitId());
        }
        return this.headerCache.get(adRequest.getAdUnitId());
    }

    public void prefetchFirstSectionAds() {
        prefetchAdForSection(getFirstSectionId());
    }

    /**
     * Prefetches for the section expected next, not for the one given, using its ad container id
     * as the section id.
     */
    public void prefetchNextProbableSectionAds(Sections.Section section) {
        if (section == null || TextUtils.isEmpty(section.getAdContainerId())) {
            return;
        }
        prefetchAdForSection(getNextProbableSectionId(section.getAdContainerId()));
    }
}
