/*
 * Connects the app's ad configuration to the prefetch manager. For each request type it decides
 * whether prefetching is allowed from ad-free status, network state, master feed switches and, for
 * article and photo inline ads, country. It then looks up the ad unit and cache lifetime in the
 * extra ad collection from TNNApplication, builds a PrefetchRequestItem and passes it to
 * ColombiaAdPrefetchManager. When reading cache time and stored ads, targeted inline types use
 * their global counterpart. It also rotates through fallback inline images.
 */
package com.sybezo.reader.app.features.ads.colombia.prefetch;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.library.asynctask.TaskManager;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.managers.GeoLocationDataManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants;
import com.sybezo.reader.model.AdCollectionItem;
import com.sybezo.reader.model.NewsItems;

//helper class for all prefetching ads related stuffs
public class CtnPrefetchHelper {

    /**
     * Index of the last fallback image returned. It is shared by all callers and advanced before
     * each read.
     */
    private static int sLastFallbackDispCount;

    /**
     * Returns an empty string when no exit ad item is configured, which isExitAdEnabled treats as
     * disabled.
     */
    private static String getExitAdCode() {
        AdCollectionItem.MasterAdItem ctnExitAd = getExitCodeAdItem();
        return ctnExitAd != null ? ctnExitAd.getAdUnitId() : "";
    }

    private static AdCollectionItem.MasterAdItem getExitCodeAdItem() {
        AdCollectionItem extraAds = TNNApplication.getInstance().getExtraAds();
        if (extraAds != null && extraAds.getExitCTNAds() != null)
            return extraAds.getExitCTNAds();
        return null;
    }

    @Nullable
    public static NewsItems.NewsItem getPrefetchedAd(ColombiaAdConstants.AD_REQUEST_TYPE prefetchAdType) {
        if (prefetchAdType != null && !Utils.isAdFreeUser() && NetworkUtil.hasInternetAccess(TNNApplication.getAppContext())) {
            return ColombiaAdPrefetchManager.getInstance().getAd(prefetchAdType);
        }
        return null;
    }

    /**
     * Builds the request from the configured global inline ad unit. If none matches, the item is
     * null and the manager ignores it.
     */
    public static void tryPrefetchGlobalInlineAdsIfNeeded(ColombiaAdConstants.AD_REQUEST_TYPE adRequestType, String mColombiaTaskId, Activity activity) {
        //if global inline ad request type is not enabled do nothing
        if (isRequestTypeEnabled(adRequestType)) {
            //get global inline prefetch item
            PrefetchRequestItem adRequestItem = getGlobalInlinePrefetchItem(adRequestType);
            //try to prefetch ads for the type
            ColombiaAdPrefetchManager.getInstance().tryPrefetchIfNeeded(adRequestItem, mColombiaTaskId, activity);
        }
    }

    @NonNull
    public static String getGlobalInlineAdUnit(ColombiaAdConstants.AD_REQUEST_TYPE adRequestType) {
        AdCollectionItem.MasterAdItem inlineAdItem = getGlobalInlineAdItem(adRequestType);
        return inlineAdItem != null ?
                inlineAdItem.getAdUnitId() :
                "";
    }

    /**
     * Returns the first inline item whose ad type equals the request type's template, ignoring
     * case. Returns null when the type, the collection or its inline list is missing.
     */
    private static AdCollectionItem.MasterAdItem getGlobalInlineAdItem(ColombiaAdConstants.AD_REQUEST_TYPE adRequestType) {
        AdCollectionItem extraAds = TNNApplication.getInstance().getExtraAds();
        if (adRequestType != null && extraAds != null && extraAds.getInlineAds() != null) {
            for (AdCollectionItem.MasterAdItem masterAdItem : extraAds.getInlineAds()) {
                if (masterAdItem != null
                        && !TextUtils.isEmpty(masterAdItem.getAdType())
                        && masterAdItem.getAdType().equalsIgnoreCase(adRequestType.getTemplate())) {
                    return masterAdItem;
                }
            }
        }
        return null;
    }

    @Nullable
    private static PrefetchRequestItem getGlobalInlinePrefetchItem(ColombiaAdConstants.AD_REQUEST_TYPE adRequestType) {
        if (adRequestType != null) {
            String adCodeId = getGlobalInlineAdUnit(adRequestType);
            if (!TextUtils.isEmpty(adCodeId)) {
                long cacheTimeInHrs = getCacheTimeHrs(adRequestType);
                return new PrefetchRequestItem.Builder(adCodeId, adRequestType.name(), adRequestType)
                        .setCacheTimeInHrs(cacheTimeInHrs).build();
            }
        }
        return null;
    }

    /**
     * Reads configuration and builds the exit request in a background job, then starts the
     * prefetch in the completion callback. A null result, from a missing code or disabled exit
     * ads, skips the prefetch.
     */
    public static void tryPrefetchExitAd(final String mColombiaTaskId, final Activity activity) {
        TaskManager.getInstanse().queueJob(new TaskManager.TaskListener() {

            @Override
            public Object doBackGroundTask() {
                String exitAdCode = getExitAdCode();
                ColombiaAdConstants.AD_REQUEST_TYPE adRequestType = ColombiaAdConstants.AD_REQUEST_TYPE.APP_EXIT_AD;
                if (!TextUtils.isEmpty(exitAdCode) && isRequestTypeEnabled(adRequestType)) {
                    long cacheTimeInHrs = getCacheTimeHrs(adRequestType);
                    return new PrefetchRequestItem.Builder(exitAdCode, adRequestType.name(), adRequestType)
                            .setCacheTimeInHrs(cacheTimeInHrs).build();
                }
                return null;
            }

            @Override
            public void onBackGroundTaskCompleted(Object o) {
                if (o instanceof PrefetchRequestItem) {
                    //start prefetch if needed
                    ColombiaAdPrefetchManager.getInstance().tryPrefetchIfNeeded(((PrefetchRequestItem) o), mColombiaTaskId, activity);
                }

            }
        });
    }

    /**
     * Uses the caller's ad code as given. An empty code produces an item that fails isValidRequest
     * in the manager, so nothing is sent.
     */
    public static void tryPrefetchIfNeeded(String adCodeId, ColombiaAdConstants.AD_REQUEST_TYPE adRequestType, String mColombiaTaskId, Activity activity) {
        //if global inline ad request type is not enabled do nothing
        if (isRequestTypeEnabled(adRequestType)) {
            long cacheTimeInHrs = getCacheTimeHrs(adRequestType);
            PrefetchRequestItem prefetchRequestItem = new PrefetchRequestItem.Builder(adCodeId, adRequestType.name(), adRequestType)
                    .setCacheTimeInHrs(cacheTimeInHrs).build();
            //try to prefetch ads for the type
            ColombiaAdPrefetchManager.getInstance().tryPrefetchIfNeeded(prefetchRequestItem, mColombiaTaskId, activity);
        }
    }

    /**
     * Defaults to 24 hours and takes the configured expiration when an item is found, with
     * targeted types reading their global type's item. A configured value of 0 or less makes the
     * request invalid in the manager.
     */
    private static long getCacheTimeHrs(ColombiaAdConstants.AD_REQUEST_TYPE adRequestType) {
        long cacheTimeInHrs = 24;
        if (adRequestType != null) {
            AdCollectionItem.MasterAdItem adItem = null;
            switch (adRequestType) {
                case GLOBAL_INLINE_ARTICLE_SHOW:
                case TARGETED_INLINE_ARTICLE_SHOW:
                    adItem = getGlobalInlineAdItem(ColombiaAdConstants.AD_REQUEST_TYPE.GLOBAL_INLINE_ARTICLE_SHOW);
                    break;
                case GLOBAL_INLINE_BRIEF_LIST:
                case TARGETED_INLINE_BRIEF_LIST:
                    adItem = getGlobalInlineAdItem(ColombiaAdConstants.AD_REQUEST_TYPE.GLOBAL_INLINE_BRIEF_LIST);
                    break;
                case GLOBAL_INLINE_PHOTO_SHOW:
                case TARGETED_INLINE_PHOTO_SHOW:
                    adItem = getGlobalInlineAdItem(ColombiaAdConstants.AD_REQUEST_TYPE.GLOBAL_INLINE_PHOTO_SHOW);
                    break;
                case APP_EXIT_AD:
                    adItem = getExitCodeAdItem();
                    break;
            }
            if (adItem != null) {
                cacheTimeInHrs = adItem.getExpirationTimeInHrs();
            }
        }
        return cacheTimeInHrs;
    }

    @NonNull
    public static String getInlineFallbackImageId() {
        // fetch from extra ad collection
        AdCollectionItem extraAds = TNNApplication.getInstance().getExtraAds();
        if (extraAds != null && extraAds.getFallbackImages() != null && !extraAds.getFallbackImages().isEmpty()) {
            sLastFallbackDispCount++;
            if (sLastFallbackDispCount < 0 || sLastFallbackDispCount >= extraAds.getFallbackImages().size()) {
                sLastFallbackDispCount = 0;
            }
            String imgLink = extraAds.getFallbackImages().get(sLastFallbackDispCount);
            return imgLink;
        }
        return "";
    }

    /**
     * Sends each type to its feature switch. Targeted and global variants share one switch, and a
     * null or unlisted type is disabled.
     */
    private static boolean isRequestTypeEnabled(ColombiaAdConstants.AD_REQUEST_TYPE requestType) {
        boolean enabled = false;
        if (requestType != null) {
            switch (requestType) {
                case GLOBAL_INLINE_ARTICLE_SHOW:
                case TARGETED_INLINE_ARTICLE_SHOW:
                    enabled = isArticleShowInlineEnabled();
                    break;
                case GLOBAL_INLINE_BRIEF_LIST:
                case TARGETED_INLINE_BRIEF_LIST:
                    enabled = isBriefsInlineEnabled();
                    break;
                case GLOBAL_INLINE_PHOTO_SHOW:
                case TARGETED_INLINE_PHOTO_SHOW:
                    enabled = isPhotoShowInlineEnabled();
                    break;
                case APP_EXIT_AD:
                    enabled = isExitAdEnabled();
                    break;
            }
        }
        return enabled;
    }

    private static boolean isExitAdEnabled() {
        String exitAdCode = getExitAdCode();// master item & ad code null check
        return !Utils.isAdFreeUser() && NetworkUtil.hasInternetAccess(TNNApplication.getAppContext())
                && !TextUtils.isEmpty(exitAdCode);
    }

    /**
     * Also requires the master feed and switch to be loaded, the article inline flag on, and the
     * country check to pass.
     */
    public static boolean isArticleShowInlineEnabled() {
        return !Utils.isAdFreeUser() && NetworkUtil.hasInternetAccess(TNNApplication.getAppContext())
                && TNNApplication.getInstance().isMasterFeedAvailable()
                && TNNApplication.getInstance().getSwitch() != null
                && MasterFeedConstants.isCTNInlineArticleShowEnabled
                && isCtnInlineAdeEnabledForIndiaOrExIndia();
    }

    /**
     * Users in India need the setting to contain "India", and all others need "ExIndia". A null
     * setting disables these inline ads everywhere.
     */
    private static boolean isCtnInlineAdeEnabledForIndiaOrExIndia() {
        if (MasterFeedConstants.CTN_FULL_SCREEN_INLINE_ENABLED_COUNTRY != null) {
            if (GeoLocationDataManager.getInstance().isIndia()) {
                return MasterFeedConstants.CTN_FULL_SCREEN_INLINE_ENABLED_COUNTRY.contains("India");
            } else {
                return MasterFeedConstants.CTN_FULL_SCREEN_INLINE_ENABLED_COUNTRY.contains("ExIndia");
            }
        } else {
            return false;
        }
    }

    public static boolean isPhotoShowInlineEnabled() {
        return !Utils.isAdFreeUser() && NetworkUtil.hasInternetAccess(TNNApplication.getAppContext())
                && TNNApplication.getInstance().isMasterFeedAvailable()
                && TNNApplication.getInstance().getSwitch() != null
                && MasterFeedConstants.isCTNInlinePhotoShowEnabled
                && isCtnInlineAdeEnabledForIndiaOrExIndia();
    }

    /**
     * Makes the same checks as the article and photo variants, except that the country check is
     * not applied.
     */
    public static boolean isBriefsInlineEnabled() {
        return !Utils.isAdFreeUser() && NetworkUtil.hasInternetAccess(TNNApplication.getAppContext())
                && TNNApplication.getInstance().isMasterFeedAvailable()
                && TNNApplication.getInstance().getSwitch() != null
                && MasterFeedConstants.isCTNInlineBriefEnabled;
    }

    @Nullable
    public static NewsItems.NewsItem getGlobalInlineAdForType(ColombiaAdConstants.AD_REQUEST_TYPE adRequestType) {
        //get inline item having same request type and check if it have available prefetch ad
        if (adRequestType != null) {
            switch (adRequestType) {
                case GLOBAL_INLINE_ARTICLE_SHOW:
                case TARGETED_INLINE_ARTICLE_SHOW:
                    return getPrefetchedAd(ColombiaAdConstants.AD_REQUEST_TYPE.GLOBAL_INLINE_ARTICLE_SHOW);
                case GLOBAL_INLINE_BRIEF_LIST:
                case TARGETED_INLINE_BRIEF_LIST:
                    return getPrefetchedAd(ColombiaAdConstants.AD_REQUEST_TYPE.GLOBAL_INLINE_BRIEF_LIST);
                case GLOBAL_INLINE_PHOTO_SHOW:
                case TARGETED_INLINE_PHOTO_SHOW:
                    return getPrefetchedAd(ColombiaAdConstants.AD_REQUEST_TYPE.GLOBAL_INLINE_PHOTO_SHOW);
            }
        }
        return null;
    }

}
