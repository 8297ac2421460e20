/*
 * Requests a batch of four Google native ads for one item response and reports them together.
 * requestAd creates a MultiNativeRequest, whose constructor builds an AdLoader and calls loadAds
 * with a count of four. Every native callback appends to a shared list; the callback that arrives
 * once the loader no longer reports loading decides the outcome. That outcome is success only when
 * the list holds four ads. Feed requests always complete with false, and listener calls are posted
 * to the main looper.
 */
package com.ixvevel.colombia.android.adapters;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.ixvevel.colombia.android.internal.Utils.StringUtils2;
import com.ixvevel.colombia.android.internal.SdkHelper;
import com.ixvevel.colombia.android.internal.AdConfig;
import com.ixvevel.colombia.android.service.AdListener;
import com.ixvevel.colombia.android.service.CmEntity;
import com.ixvevel.colombia.android.service.ColombiaAdManager;
import com.ixvevel.colombia.android.service.ColombiaAdRequest;
import com.ixvevel.colombia.android.service.Item;
import com.ixvevel.colombia.android.service.ItemResponse;
import com.ixvevel.colombia.android.service.BaseAdRequest;

import feed.FeedAdCallback;

import java.util.LinkedList;
import java.util.List;

class GoogleMultiAdsAdapter extends AdAdapter {
    public GoogleMultiAdsAdapter() {
    }

    /**
     * Method to capture call failure event
     */
    private void onItemFailedOnMainThread(final BaseAdRequest request, final ItemResponse response) {

        // Every failure reports the same fixed message, whether the cause is an empty ad code, a
        // load error or a short batch.
        final AdListener adListener = response.getAdListener();
        Handler mainHandler = new Handler(Looper.getMainLooper());

        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    if (adListener != null) {
                        adListener.onItemRequestFailed((ColombiaAdRequest) request, response, new Exception("failed with errorCode : empty google ad code"));
                    }
                } catch (Throwable ignored) {
                }
            }
        };
        mainHandler.post(myRunnable);
    }

    /**
     * Posts onItemLoaded to the main looper; throwables from the listener or cast are swallowed.
     */
    private void onItemLoadedOnMainThread(final BaseAdRequest request, final ItemResponse response) {
        final AdListener adListener = response.getAdListener();
        Handler mainHandler = new Handler(Looper.getMainLooper());

        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    if (adListener != null) {
                        adListener.onItemLoaded((ColombiaAdRequest) request, response);
                    }
                } catch (Throwable ignored) {
                }
            }
        };
        mainHandler.post(myRunnable);
    }

    @Override
    public void requestAd(BaseAdRequest request, ItemResponse response) {
        // The constructor does all the work; the listeners it registers are inner classes that
        // hold the instance, so its loader field stays in use after this call returns.
        new MultiNativeRequest(request, response);
    }

    @Override
    public void requestFeedAd(CmEntity entity, FeedAdCallback callback) {
        // The feed path makes no request and completes immediately as unsuccessful.
        callback.onComplete(entity, false);
    }

    public class MultiNativeRequest {
        /**
         * Holds the AdLoader while the batch runs. It is set to null after the last native
         * callback or after a load failure.
         */
        public AdLoader loader;

        public MultiNativeRequest(final BaseAdRequest request, final ItemResponse response) {
            // Shared by every native callback of this request; ads are appended in arrival order.
            final List<Item> nativeAds = new LinkedList<>();
            String adUnitId = response.getAdUnitId();
            String adCode = AdConfig.getAdCode(adUnitId);
            if (StringUtils2.isEmpty(adCode)) {
                onItemFailedOnMainThread(request, response);
                return;
            }

            AdLoader.Builder builder = new AdLoader.Builder(SdkHelper.getContext(), adCode);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd googleNativeAd) {
                    // While loading is still in progress the ad is only collected. The first
                    // callback that sees loading ended is treated as the last: with three earlier
                    // ads plus this one the size is 4, so the batch succeeds, but two earlier plus
                    // this one gives 3 and fails.
                    if (loader.isLoading()) {
                        GoogleNativeAd paidItem = new GoogleNativeAd(googleNativeAd,
                                ColombiaAdManager.ITEM_TYPE.ADX_UNIFIED);
                        nativeAds.add(paidItem);
                    } else {
                        GoogleNativeAd paidItem = new GoogleNativeAd(googleNativeAd,
                                ColombiaAdManager.ITEM_TYPE.ADX_UNIFIED);
                        nativeAds.add(paidItem);
                        if (nativeAds.size() == 4) {
                            response.setAdNtwkId("3793");
                            response.setPaidItems(nativeAds);
                            for (Item paidItem1 : nativeAds) {
                                GoogleNativeAd dfpNativeAd = (GoogleNativeAd) paidItem1;
                                dfpNativeAd.setItemResponse(response);
                            }
                            onItemLoadedOnMainThread(request, response);
                        } else {
                            onItemFailedOnMainThread(request, response);
                        }
                        // Clearing the loader marks the batch as finished.
                        loader = null;
                    }
                }
            });

            if (loader == null || !loader.isLoading()) {
                // A load error reports failure and clears the loader. The native options ask the
                // SDK to return image asset URLs only when the request wants neither images nor
                // icons downloaded, and they ask for a single image per ad.
                loader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        onItemFailedOnMainThread(request, response);
                        loader = null;
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder()
                        .setReturnUrlsForImageAssets(!(request.downloadImage() || request.downloadIcon()))
                        .setRequestMultipleImages(false).build())
                        .build();
                // The count of 4 here matches the size that the last callback checks for success.
                loader.loadAds(new AdRequest.Builder().build(), 4);
            } else {
                onItemFailedOnMainThread(request, response);
            }
        }
    }
}
