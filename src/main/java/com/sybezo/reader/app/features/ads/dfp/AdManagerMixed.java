/*
 * Runs each ad request through a waterfall of ad partners, taking them one at a time from the
 * request's priority config and stopping at the first partner that returns a view. Each attempt
 * ends in onPartnerAdSuccess or onPartnerAdFailed. A failure notifies the request's listener and
 * at once calls tryAdForNextPartner again, so a run of failures recurses until a partner fills or
 * the config runs out and onNoAdFilled is reported. DFP loads are capped at a fixed number in
 * flight; extra DFP requests are reset and parked in a bounded priority queue, which the DFP
 * listener callbacks drain one at a time through loadAd. A map keyed by request ID, filled when a
 * DFP load starts, lets loadAd drop a request that is still loading, and every state change goes
 * through updateAdRequestState, which also times requests and may send analytics events.
 */
package com.sybezo.reader.app.features.ads.dfp;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;

import com.ads.core.AdInfo;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdsManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.analytics.TransformUtil;
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.ads.AdErrorResponse;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdHelper;
import com.sybezo.reader.app.features.ads.colombia.helper.OnCTNAdProcessListener;
import com.sybezo.reader.app.features.ads.colombia.request.TOIColombiaAdManager;
import com.sybezo.reader.app.features.ads.colombia.request.TOIColombiaAdRequest;
import com.sybezo.reader.app.features.ads.colombia.request.TOIColombiaPubAdRequest;
import com.sybezo.reader.app.features.ads.colombia.response.ItemFailedResponse;
import com.sybezo.reader.app.features.ads.common.AdLoggerUtil;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdConstants;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdHelper;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdRequest;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeResolver;
import com.sybezo.reader.app.features.ads.entity.PubmaticAdInfo;
import com.sybezo.reader.app.features.ads.fan.NativeFanRectangleAdView;
import com.sybezo.reader.model.NewsItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.PriorityQueue;

/**
 * Keeps no static state: the slot list, the queue and the loading map belong to each instance, so
 * requests are throttled and deduplicated only against other requests placed on the same instance.
 */
public class AdManagerMixed {

    private final Analytics analytics;
    private final AdSizeResolver adSizeResolver;
    private static final String TAG = "AdManagerMixed";
    private static final String TAG_AD_QUEUE = "adqueue";
    private static final String TAG_AD_DFP = "dfpadsize";
    //max number of concurrent request in queue
    private final int MAX_AD_QUEUE_REQUESTS = 6;
    /**
     * Number of DFP loads allowed in flight at once; a DFP attempt beyond this is queued instead
     * of loaded.
     */
    private final int MAX_CONCURRENT_REQUESTS = 4;
    /**
     * DFP requests currently holding a slot. An entry is added just before tryAdViaDfp and removed
     * on a prefetch hit or in the loaded, failed or destroyed-while-loading callbacks.
     */
    private final ArrayList<AdRequest> mConcurrentRequests = new ArrayList<>();
    /**
     * Parked DFP requests, capped at MAX_AD_QUEUE_REQUESTS; when full, the lowest-ranked entry is
     * evicted to make room.
     */
    private final DFPAdDeque<AdRequest> mQueue = new DFPAdDeque<>(MAX_AD_QUEUE_REQUESTS);
    /**
     * Requests whose DFP load was started, keyed by getAdReqId. An entry is removed on load,
     * failure, destroy while loading, or cancelAd.
     */
    private final ArrayMap<String, AdRequest> allRequestsMap = new ArrayMap<>();

    public AdManagerMixed(Analytics analytics, AdSizeResolver adSizeResolver) {
        this.analytics = analytics;
        this.adSizeResolver = adSizeResolver;
    }

    /**
     * Entry point for both fresh requests and requests polled from the queue. A null request is
     * ignored. A request is dropped only if the map holds its ID in the LOADING state, so a queued
     * request can pass this check.
     */
    public void loadAd(AdRequest adRequest) {
        if (adRequest == null) {
            return;
        }
        if (isRequestAlreadyLoading(adRequest)) {
            //Ignore requests which are already loading to avoid trigger of loadAd more than once on one adView.
            AdLoggerUtil.logDFP(AdLoggerUtil.LOG_TYPE.INFO, "Already loading", adRequest);
            Log.d(TAG, "isRequestAlreadyLoading: " + this);
            return;
        }
        AdLoggerUtil.logDFP(AdLoggerUtil.LOG_TYPE.VERBOSE, "Request placed", adRequest);
        Log.d(TAG, "[Request]***" + adRequest);
        tryAdForNextPartner(adRequest);
    }

    /**
     * Each call consumes one entry from the priority config through next(), so a request advances
     * exactly one partner per call. When next() returns null, every partner has been tried and the
     * request ends with onNoAdFilled and code -102. Example: with config [FB, DFP] where the
     * region is sensitive, FB fails the EU check with -103, the listener hears that failure, and
     * the recursion immediately tries DFP.
     */
    private void tryAdForNextPartner(AdRequest adRequest) {
        AdInfo adNextToTry = adRequest.getAdPriorityConfig().next();
        if (adNextToTry == null) {
            Log.d(TAG, "[Ad Partners exhausted]*** returning for request : " + adRequest);
            //Partners exhausted
            onNoAdFilled(adRequest, -102);
            return;
        }


        Log.d(TAG, "[trying with " + adNextToTry.getAdType() + "] for request : " + adRequest);
        // Dont try for restricted partner in EU for EEA locations
        if (assertFailForEU(adRequest, adNextToTry)) {
            return;
        }
        switch (adNextToTry.getAdType()) {
            case "FB":
                // Each assertFail helper returns true only after it has reported the failure, and
                // that report has already tried the next partner. The caller must return at once,
                // or the same request would be handled twice.
                if (assertFailForEmptyAdCode(adRequest, adNextToTry)) {
                    return;
                }
                tryFanAd(adRequest, adNextToTry);
                break;
            case "DFP":
                if (assertFailForEmptyAdCode(adRequest, adNextToTry)) {
                    return;
                }
                // The slot is taken before tryAdViaDfp runs. It is given back on a prefetch hit or
                // by the view's listener callbacks.
                if (mConcurrentRequests.size() < MAX_CONCURRENT_REQUESTS) {
                    mConcurrentRequests.add(adRequest);
                    tryAdViaDfp(adRequest, adNextToTry);
                } else {
                    Log.d(TAG, "[MAX requests in parallel queuing: " + adRequest);
                    Log.d(TAG_AD_QUEUE, "[MAX requests in parallel queuing: " + adRequest);
                    // Resetting rewinds the partner list, so when the request is later polled and
                    // passed to loadAd it replays its waterfall from the first partner, not from
                    // DFP. Example: with four DFP loads in flight, a fifth request that reaches
                    // DFP is reset and queued; when one of the four finishes, it is polled and
                    // starts over.
                    adRequest.getAdPriorityConfig().reset();
                    mQueue.add(adRequest);
                }
                break;
            case "PUBMATIC":
                if (assertFailForEmptyAdCode(adRequest, adNextToTry)) {
                    return;
                }
                tryPubmaticAd(adRequest, (PubmaticAdInfo) adNextToTry);
                break;
            case "DFPFLB":
                // The prefetch fallback has no ad code check and does not count against the
                // concurrency cap, because it only takes a view that DFPAdBooster already holds.
                tryDfpPrefetchFallback(adRequest, adNextToTry);
                break;
            case "PH":
                if (assertFailForIncompatibleType(adRequest, adNextToTry)) {
                    return;
                }
                tryProductHookAd(adRequest, adNextToTry);
                break;
            case "Appnext":
                if (assertFailForEmptyAdCode(adRequest, adNextToTry)) {
                    return;
                }
                tryAppNextAd(adRequest, adNextToTry);
                break;
            case "CTN":
                if (assertFailForEmptyAdCode(adRequest, adNextToTry)) {
                    return;
                }
                tryCTNAd(adRequest, adNextToTry);
                break;
            default:
                // An unknown partner type fails with code 0, and the waterfall moves on.
                onPartnerAdFailed(adRequest, adNextToTry.getAdType(), 0);
                break;
        }
    }

    /**
     * Only PH has a type rule. It needs request ad type 5 or 3, the two types tryFanAd serves as
     * native rectangles and tryCTNAd maps to LIST_MREC_AD. Any other type fails PH with code 105,
     * and every other partner passes this check.
     */
    private boolean assertFailForIncompatibleType(AdRequest adRequest, AdInfo adNextToTry) {
        switch (adNextToTry.getAdType()) {
            case "PH":
                if (adRequest.getAdType() != 5 && adRequest.getAdType() != 3) {
                    Log.d(TAG, "[Partner not supported for ad type]*** " + adRequest + " partner : " + adNextToTry.getAdType());
                    onPartnerAdFailed(adRequest, adNextToTry.getAdType(), 105);
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Returns false at once unless the application reports the region as sensitive. Otherwise
     * every partner except DFP and DFPFLB, compared ignoring case, is failed with -103.
     */
    private boolean assertFailForEU(AdRequest adRequest, AdInfo adNextToTry) {
        if (!TNNApplication.getInstance().isRegionSensitive()) {
            return false;
        }
        if (!"DFP".equalsIgnoreCase(adNextToTry.getAdType()) && !"DFPFLB".equalsIgnoreCase(adNextToTry.getAdType())) {
            Log.d(TAG, "[Partner not supported in EU]*** " + adRequest + " partner : " + adNextToTry.getAdType());
            onPartnerAdFailed(adRequest, adNextToTry.getAdType(), -103);
            return true;
        }
        return false;
    }

    /**
     * A null or empty ad code fails the partner with -100 and moves on to the next one.
     */
    private boolean assertFailForEmptyAdCode(AdRequest adRequest, AdInfo adNextToTry) {
        if (TextUtils.isEmpty(adNextToTry.getAdCode())) {
            Log.d(TAG, "[Empty Ad Code]*** " + adRequest + " partner : " + adNextToTry.getAdType());
            onPartnerAdFailed(adRequest, adNextToTry.getAdType(), -100);
            return true;
        }
        return false;
    }

    /**
     * A ready view is reported under DFPFLB, which onPartnerAdSuccess records as
     * DPF_FALLBACK_AD_SUCCESS. No view means code 0 and the next partner.
     */
    private void tryDfpPrefetchFallback(AdRequest adRequest, AdInfo adNext) {
        AdManagerAdView dfpFallbackAd = DFPAdBooster.getInstance().getDFPFallbackAdView(adRequest);
        if (dfpFallbackAd != null) {
            onPartnerAdSuccess(adRequest, adNext.getAdType(), dfpFallbackAd);
        } else {
            onPartnerAdFailed(adRequest, adNext.getAdType(), 0);
        }
    }

    private void tryAppNextAd(final AdRequest adRequest, AdInfo adNext) {
    }

    private void tryPubmaticAd(AdRequest adRequest, PubmaticAdInfo adNext) {
    }

    /**
     * The caller has already taken a concurrency slot for this request. The slot is given back on
     * the prefetch hit below or in the listener callbacks.
     */
    private void tryAdViaDfp(final AdRequest adRequest, AdInfo adNext) {
        if (adRequest == null) {
            return;
        }

        // Only user requests may take a prefetched view. A hit frees the slot at once and is
        // reported as DFP, so the state becomes SUCCESS without any network load.
        if(adRequest.getRequestType().isUserRequest()) {
            AdManagerAdView prefetchedAdView = DFPAdBooster.getInstance().getTopPrefetchedAdView(adRequest);
            if (prefetchedAdView != null) {
                // Prefetch success
                mConcurrentRequests.remove(adRequest);
                onPartnerAdSuccess(adRequest, "DFP", prefetchedAdView);
                return;
            }
        }
        // The unit ID comes from the request itself; the partner entry's ad code was only checked
        // for emptiness.
        adRequest.getPublisherAdView().setAdUnitId(adRequest.getAdUnitId());
        adRequest.getPublisherAdView().setAdSizes(adSizeResolver.getSizeForRequest(adRequest));
        // Stores the request on the view under the detail_request key, where getTag with the same
        // key can read it back.
        adRequest.getPublisherAdView().setTag(R.string.detail_request, adRequest);
        Log.d(TAG_AD_DFP, "[trying dfp with sizes" + Arrays.toString(adRequest.getPublisherAdView().getAdSizes()) + " request for " + adRequest);
        final AdManagerAdRequest publisherRequest = AdHelper.getInstance().createPublisherRequest(adRequest);
        // Setting the listener replaces any earlier one on this view, so the callbacks below
        // belong to this attempt.
        adRequest.getPublisherAdView().setAdListener(new CustomAdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The map entry and the slot are freed before success is reported, and only then
                // is one queued request started, so that request can take the freed slot.
                removeFromRequestMap(adRequest);
                mConcurrentRequests.remove(adRequest);
                onPartnerAdSuccess(adRequest, "DFP", adRequest.getPublisherAdView());
                AdLoggerUtil.logDFP(AdLoggerUtil.LOG_TYPE.INFO, "Success", adRequest);
                AdRequest nextAds = mQueue.poll();
                if (nextAds != null) {
                    Log.d(TAG_AD_QUEUE, "[on Ad loaded : polled from queue " + nextAds);
                    Log.d(TAG, "[on Ad loaded : polled from queue " + nextAds);
                    loadAd(nextAds);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                super.onAdFailedToLoad(errorCode);
                // The slot and the map entry are released before the failure is reported, since
                // that call synchronously tries the next partner.
                removeFromRequestMap(adRequest);
                adRequest.setAdState(AdConstants.AdStates.FAILURE);
                mConcurrentRequests.remove(adRequest);
                onPartnerAdFailed(adRequest, "DFP", errorCode.getCode());
                // Polling happens after onPartnerAdFailed has run the rest of this request's
                // waterfall, so the queued request starts only when that call returns.
                AdRequest nextAds = mQueue.poll();
                if (nextAds != null) {
                    Log.d(TAG_AD_QUEUE, "[on Ad failed : polled from queue " + nextAds);
                    Log.d(TAG, "[on Ad failed : polled from queue " + nextAds);
                    loadAd(nextAds);
                }
            }

            @Override
            public void onAdDestroy() {
                super.onAdDestroy();
                // Only a destroy that interrupts an unfinished load releases anything here; a view
                // that has already loaded or failed was released by the callbacks above.
                if (adRequest.getPublisherAdView().isLoading()) {
                    adRequest.setAdState(AdConstants.AdStates.DESTROYED);
                    adRequest.setLoadTime();
                    mConcurrentRequests.remove(adRequest);
                    removeFromRequestMap(adRequest);

                    Log.d(TAG, "[Destroy]***" + adRequest + this);
                    //Trigger the next request from the queue.
                    AdRequest nextAds = mQueue.poll();
                    if (nextAds != null) {
                        Log.d(TAG_AD_QUEUE, "[on Ad destroyed : polled from queue " + nextAds);
                        Log.d(TAG, "[on Ad destroyed : polled from queue " + nextAds);
                        loadAd(nextAds);
                    }
                }
            }
        });

        try {
            // LOADING is set, which records the request time, before the load starts. The map
            // entry is added only after loadAd returns. If loadAd throws, the stack trace is
            // printed and the request is not mapped.
            updateAdRequestState(adRequest, AdConstants.AdStates.LOADING, null);
            adRequest.getPublisherAdView().loadAd(publisherRequest);
            putInRequestMap(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void tryFanAd(final AdRequest adRequest, final AdInfo adNext) {
        // Types 5 and 3 get a native rectangle view and types 2 and 1 a banner with height 50. Any
        // other type fails FB with code 0. Both branches use the partner entry's ad code as the
        // placement.
        if (adRequest.getAdType() == 5 || adRequest.getAdType() == 3) {
            final NativeFanRectangleAdView nativeFanRectangleAdView = new NativeFanRectangleAdView(adRequest.getActivity(), adNext.getAdCode());
            nativeFanRectangleAdView.setAdListener(new NativeAdsManager.Listener() {
                @Override
                public void onAdsLoaded() {
                    onPartnerAdSuccess(adRequest, "FB", nativeFanRectangleAdView);
                }

                @Override
                public void onAdError(AdError adError) {
                    onPartnerAdFailed(adRequest, "FB", adError.getErrorCode());
                }
            });
            nativeFanRectangleAdView.load();
        } else if (adRequest.getAdType() == 2 || adRequest.getAdType() == 1) {
            final AdView adView = new AdView(adRequest.getActivity(), adNext.getAdCode(), AdSize.BANNER_HEIGHT_50);
            AdListener listener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    onPartnerAdFailed(adRequest, "FB", adError.getErrorCode());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ad loaded callback
                    onPartnerAdSuccess(adRequest, "FB", adView);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };
            // The listener is attached through the load config, so load and error reach the
            // waterfall as in the native branch; clicks and impressions are ignored.
            adView.loadAd(
                    adView.buildLoadAdConfig()
                            .withAdListener(listener)
                            .build()
            );
        } else {
            onPartnerAdFailed(adRequest, "FB", 0);
        }
    }

    /**
     * Uses a view prepared by DFPAdBooster; if there is none, PH fails with code 0.
     */
    private void tryProductHookAd(AdRequest adRequest, AdInfo adNext) {
        //Handle product hook
        Log.d(TAG, "[trying product hook]***" + adRequest + AdManagerMixed.this);
        View productHookAdFallbackView = DFPAdBooster.getInstance().getProductFallbackView(adRequest);
        if (productHookAdFallbackView != null) {
            // Existing LinearLayout params are only centred. Missing params get a centred 320 by
            // 250 dp box converted with the app context. Params of any other layout type are left
            // unchanged.
            if (productHookAdFallbackView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams imageViewLayoutParams = (LinearLayout.LayoutParams) productHookAdFallbackView.getLayoutParams();
                imageViewLayoutParams.gravity = Gravity.CENTER;
                productHookAdFallbackView.setLayoutParams(imageViewLayoutParams);
            } else if (productHookAdFallbackView.getLayoutParams() == null) {
                //Setting default params
                int width = Utils.convertDPToPixels(320, TNNApplication.getAppContext());
                int height = Utils.convertDPToPixels(250, TNNApplication.getAppContext());
                LinearLayout.LayoutParams imageViewLayoutParams = new LinearLayout.LayoutParams(width, height);
                imageViewLayoutParams.gravity = Gravity.CENTER;
                productHookAdFallbackView.setLayoutParams(imageViewLayoutParams);
            }
            onPartnerAdSuccess(adRequest, "PH", productHookAdFallbackView);
        } else {
            onPartnerAdFailed(adRequest, "PH", 0);
        }
    }

    /**
     * Maps the request ad type to a Colombia request type: 3 and 5 to LIST_MREC_AD, 2 to
     * FOOTER_AD, 1 to HEADER_AD. Any other type leaves it null, and the request is still built
     * with null. The request's CTN backfill code is used, not the partner entry's ad code.
     */
    private void tryCTNAd(final AdRequest adRequestInitial, AdInfo adNextToTry) {
        ColombiaAdConstants.AD_REQUEST_TYPE adRequestType = null;
        switch (adRequestInitial.getAdType()) {
            case 3:
            case 5:
                adRequestType = ColombiaAdConstants.AD_REQUEST_TYPE.LIST_MREC_AD;
                break;
            case 2:
                adRequestType = ColombiaAdConstants.AD_REQUEST_TYPE.FOOTER_AD;
                break;
            case 1:
                adRequestType = ColombiaAdConstants.AD_REQUEST_TYPE.HEADER_AD;
                break;
        }
        TOIColombiaAdRequest toiColombiaAdRequest = ColombiaAdHelper.getNewColombiaSingleRequest(
                adRequestInitial.getCtnBackFillAdCode(), "", ColombiaAdHelper.getSectionDefaultByListing(adRequestInitial.getSection()), adRequestType, new OnCTNAdProcessListener() {
                    @Override
                    public void onCTNAdSuccess(TOIColombiaPubAdRequest adRequest, NewsItems.NewsItem newsItem) {
                        View ctnAdView = null;
                        // The item view must match the request type. If no view is built, the
                        // success is turned into a failure with code 105 so the waterfall
                        // continues.
                        if (adRequestInitial.getAdType() == 1 || adRequestInitial.getAdType() == 2) {
                            ctnAdView = ColombiaAdHelper.getHeaderFooterItemView(adRequestInitial.getActivity(), newsItem, null);
                        } else if (adRequestInitial.getAdType() == 5 || adRequestInitial.getAdType() == 3) {
                            ctnAdView = ColombiaAdHelper.getShowPageMrecViewWithCtnItem(adRequestInitial.getActivity(), newsItem, adRequestInitial.getPublicationTranslationsInfo());
                        }
                        if (ctnAdView != null) {
                            onPartnerAdSuccess(adRequestInitial, "CTN", ctnAdView);
                        } else {
                            onCTNAdFailed(adRequest, new ItemFailedResponse(105));
                        }

                    }

                    @Override
                    public void onCTNAdFailed(TOIColombiaPubAdRequest adRequest, ItemFailedResponse failedResponse) {
                        onPartnerAdFailed(adRequestInitial, "CTN", failedResponse.getErrorCode());
                    }
                }
        );
        toiColombiaAdRequest.setAdExtra(adRequestInitial.getAdExtra());
        // The same unique ID is later passed to destroy in cancelAd.
        TOIColombiaAdManager.getInstance().getNativeAds(toiColombiaAdRequest, adRequestInitial.getActivity(), adRequestInitial.getUniqueID());
    }


    /**
     * Only DFP, DFPFLB and PH change the request state here. FB and CTN successes reach the
     * listener with the state left as it was. The listener is told in every case, after any state
     * update.
     */
    private void onPartnerAdSuccess(AdRequest adRequest, String adPartner, View adView) {
        Log.d(TAG, "[success for partner]*** " + adPartner + " for request : " + adRequest);
        switch (adPartner) {
            case "DFP":
                updateAdRequestState(adRequest, AdConstants.AdStates.SUCCESS, null);
                break;
            case "DFPFLB":
                updateAdRequestState(adRequest, AdConstants.AdStates.DPF_FALLBACK_AD_SUCCESS, null);
                break;
            case "PH":
                updateAdRequestState(adRequest, AdConstants.AdStates.PRODUCT_FALLBACK_SUCCESS, null);
                break;
        }
        adRequest.getAdListener().onPartnerAdSuccess(adView, adPartner, adRequest);
    }

    /**
     * The listener hears each partner failure before the next partner is tried, so failures arrive
     * in waterfall order, with onNoAdFilled last on exhaustion. Because this call recurses, a list
     * of partners that fail synchronously is walked within one call stack.
     */
    private void onPartnerAdFailed(AdRequest adRequest, String adPartner, int errorCode) {
        Log.d(TAG, "[failed for partner]***  partner : " + adPartner + "for request " + adRequest + " in : " + this + " with error code : " + errorCode);
        adRequest.getAdListener().onPartnerAdFailed(new AdErrorResponse(errorCode), adPartner, adRequest);
        // try Ad for next partner
        tryAdForNextPartner(adRequest);
    }

    /**
     * The listener is told first; the FAILURE state and its error analytics event follow, with the
     * error code passed along to updateAdRequestState.
     */
    private void onNoAdFilled(AdRequest adRequest, int errorCode) {
        adRequest.getAdListener().onNoAdFilled(adRequest);
        AdLoggerUtil.logDFP(AdLoggerUtil.LOG_TYPE.ERROR, "Failed", adRequest);
        updateAdRequestState(adRequest, AdConstants.AdStates.FAILURE, errorCode);
    }

    /**
     * Requests with an empty ID are never stored, so isRequestAlreadyLoading never blocks them.
     */
    private void putInRequestMap(AdRequest adRequest) {
        if (adRequest != null && !TextUtils.isEmpty(adRequest.getAdReqId())) {
            allRequestsMap.put(adRequest.getAdReqId(), adRequest);
        }
    }

    private void removeFromRequestMap(AdRequest adRequest) {
        if (adRequest != null && !TextUtils.isEmpty(adRequest.getAdReqId())) {
            allRequestsMap.remove(adRequest.getAdReqId());
        }
    }

    private AdRequest getFromRequestMap(AdRequest adRequest) {
        if (adRequest != null && !TextUtils.isEmpty(adRequest.getAdReqId())) {
            return allRequestsMap.get(adRequest.getAdReqId());
        }
        return null;
    }

    /**
     * A mapped request counts as loading only while its state is LOADING; a mapped request in any
     * other state does not block a new load.
     */
    private boolean isRequestAlreadyLoading(AdRequest adRequest) {
        AdRequest request = getFromRequestMap(adRequest);
        return request != null && AdConstants.AdStates.LOADING == request.getAdState();
    }

    /**
     * A null request or state does nothing. Every state is stored before the switch. Only LOADING,
     * SUCCESS, PREFETCH_SUCCESS, DPF_FALLBACK_AD_SUCCESS and FAILURE have side effects; CANCELLED,
     * DESTROYED and the rest only record the state.
     */
    private void updateAdRequestState(AdRequest adRequest, AdConstants.AdStates adState, Integer errorCode) {
        if (adRequest == null || adState == null) {
            return;
        }
        adRequest.setAdState(adState);

        // Used when the request carries no ad extra
        String publicationName = "";

        switch (adRequest.getAdState()) {
            case LOADING:
                // The request time is taken here and the load time on SUCCESS, so the pair spans
                // one load.
                adRequest.setRequestTime();

                //REMOTE_CONFIG: used to toggle event tracking
                if (FirebaseRemoteConfig.getInstance().getBoolean("DfpAdGATracking")) {
                    //Analytics Event
                    AnalyticsEvent event = AnalyticsEvent.dfpAdRequestBuilder().
                            setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenSourceWidget()).
                            setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType()).
                            setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource()).
                            setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName()).
                            setEventAction(adRequest.getAdTypeName()).
                            setEventLabel(TransformUtil.getEventLabel(adRequest)).
                            setPublicationName(adRequest.getAdExtra() != null ? adRequest.getAdExtra().getPublication() : publicationName).
                            build();
                    analytics.trackAll(event);
                }
                break;
            case SUCCESS:
                adRequest.setLoadTime();

                //REMOTE_CONFIG: used to toggle event tracking
                if (FirebaseRemoteConfig.getInstance().getBoolean("DfpAdGATracking")) {
                    //Analytics Event
                    AnalyticsEvent event = AnalyticsEvent.dfpAdResponseBuilder().
                            setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenSourceWidget()).
                            setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType()).
                            setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource()).
                            setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName()).
                            setEventAction(adRequest.getAdTypeName()).
                            setEventLabel(TransformUtil.getEventLabel(adRequest)).
                            setPublicationName(adRequest.getAdExtra() != null ? adRequest.getAdExtra().getPublication() : publicationName).
                            build();
                    analytics.trackAll(event);
                }

                break;
            // Both states share one branch that only records the load time, with no analytics
            // event.
            case PREFETCH_SUCCESS: // no break
            case DPF_FALLBACK_AD_SUCCESS:
                adRequest.setLoadTime();
                break;
            // The error event carries the same screen and request fields as the request and
            // response events above.
            case FAILURE:
                //REMOTE_CONFIG: used to toggle event tracking
                if (FirebaseRemoteConfig.getInstance().getBoolean("DfpAdGATracking")) {
                    //Analytics Event
                    AnalyticsEvent event = AnalyticsEvent.dfpAdErrorBuilder().
                            setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenSourceWidget()).
                            setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType()).
                            setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource()).
                            setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName()).
                            setEventAction(adRequest.getAdTypeName()).
                            setEventLabel(TransformUtil.getEventLabel(adRequest)).
                            setPublicationName(adRequest.getAdExtra() != null ? adRequest.getAdExtra().getPublication() : publicationName).
                            build();
                    analytics.trackAll(event);
                }
                break;
        }
    }

    /**
     * Removal from the queue decides whether the request is marked CANCELLED. A request already
     * loading through DFP is not in the queue, so it keeps its slot until its listener fires. The
     * Colombia destroy and the map removal run in every case.
     */
    public void cancelAd(AdRequest adRequest) {
        boolean isRemoved = mQueue.remove(adRequest);
        TOIColombiaAdManager.getInstance().destroy(adRequest.getUniqueID());
        if (isRemoved) {
            AdLoggerUtil.logDFP(AdLoggerUtil.LOG_TYPE.WARNING, "Cancel Ad", adRequest);
            Log.d(TAG, "cancelAd" + " id: " + adRequest.getAdUnitId() + " type: " + adRequest.getAdTypeName() + this);
            updateAdRequestState(adRequest, AdConstants.AdStates.CANCELLED, null);
        }
        removeFromRequestMap(adRequest);
    }

    @Override
    public String toString() {
        // Summary used in this class's log lines: the number of mapped requests, the slot list
        // itself and the queue size.
        return "[Loading-" + allRequestsMap.size() + ", ConQRq-" + mConcurrentRequests + ", QSize-" + mQueue.size() + "]";
    }

    /**
     * A PriorityQueue with a size cap. No comparator is passed, so elements are ordered by their
     * natural ordering, and poll returns the head of that order. When the queue is full, add first
     * drops the element that would be polled last, then adds the new one even if it ranks lower
     * still.
     */
    private static class DFPAdDeque<E> extends PriorityQueue<E> {

        private final int capicity;
        private static final long serialVersionUID = 1L;

        public DFPAdDeque(int capacity) {
            super(capacity);
            this.capicity = capacity;
        }

        @Override
        public boolean add(E adRequest) {
            // Example: with capacity 6 and six requests queued, adding a seventh makes removeLast
            // drop the lowest-ranked of the six, leaving five plus the new one.
            if (size() == capicity) {
                Log.d("DFPAdDeque", "Capacity Reached");
                removeLast();
            }
            final boolean isAdded = super.add(adRequest);
            Log.d("DFPAdDeque", "[Thread-" + Thread.currentThread().getName() + ", Add Request-" + adRequest + ", isAdded-" + isAdded + ", size-" + size() + "]");
            return isAdded;
        }

        /**
         * Finds the last element by copying the queue and polling the copy down to one element.
         * That element is then removed from this queue by equals.
         */
        public boolean removeLast() {
            DFPAdDeque<E> oldDeque = new DFPAdDeque<>(capicity);
            oldDeque.addAll(this);
            while (oldDeque.size() > 1) {
                oldDeque.remove();
            }
            E lastRequest = oldDeque.remove();
            return remove(lastRequest);
        }

        /**
         * Overridden only to log. cancelAd and removeLast both remove through here.
         */
        @Override
        public boolean remove(Object adRequest) {
            final boolean isRemoved = super.remove(adRequest);
            Log.d("DFPAdDeque", "[Thread-" + Thread.currentThread().getName() + ", Remove Request-" + adRequest + ", isRemoved-" + isRemoved + ", size-" + size() + "]");
            return isRemoved;
        }

        /**
         * The DFP listener callbacks take the next queued request through this poll.
         */
        @Override
        public E poll() {
            final E adRequest = super.poll();
            Log.d("DFPAdDeque", "[Thread-" + Thread.currentThread().getName() + ", Poll Request-" + adRequest + ", size-" + size() + "]");
            return adRequest;
        }
    }
}
