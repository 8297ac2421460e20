/*
 * Loads Google ads through the Mobile Ads AdLoader for three kinds of request: ordinary item
 * requests, feed entities, and GAM placements. Each path looks up a code or placement id,
 * registers a native listener, an Ad Manager banner listener or both, and loads once. A loaded ad
 * is wrapped in a GoogleNativeAd, attached both ways to the response or entity, and reported. Item
 * results reach the response's AdListener on the main looper, and failures first try the
 * response's backup. Feed results go straight to FeedAdCallback. GAM requests race a
 * FinishableTimer, so whichever of load, failure or timeout is handled first stops the others from
 * reporting.
 */
package com.ixvevel.colombia.android.adapters;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.ixvevel.colombia.android.internal.Log;
import com.ixvevel.colombia.android.internal.Utils.StringUtils2;
import com.ixvevel.colombia.android.internal.SdkHelper;
import com.ixvevel.colombia.android.internal.AdConfig;
import com.ixvevel.colombia.android.service.AdListener;
import com.ixvevel.colombia.android.service.AdRequestResponse;
import com.ixvevel.colombia.android.service.CmEntity;
import com.ixvevel.colombia.android.service.ColombiaAdManager;
import com.ixvevel.colombia.android.service.ColombiaAdRequest;
import com.ixvevel.colombia.android.service.ItemResponse;
import com.ixvevel.colombia.android.service.BaseAdRequest;

import feed.FeedAdCallback;

import java.util.ArrayList;
import java.util.List;

class GoogleAdsAdapter extends AdAdapter {
    /**
     * Tag used both for the SDK's internal Log and for android.util.Log in the GAM path.
     */
    private static final String LOG_TAG = "Col:aos:6.2.0";

    public GoogleAdsAdapter() {
    }

    /**
     * Resolves the ad code for the response's unit; an empty code reports the configured error
     * code and fails through onItemFailedOnMainThread. Otherwise it chooses native and banner
     * formats from the unit's format string, builds one AdLoader and loads one ad.
     */
    @Override
    public void requestAd(final BaseAdRequest request, final ItemResponse response) {
        Log.internal(LOG_TAG, "Google ad request ");
        String adUnitId = response.getAdUnitId();
        String adCode = AdConfig.getAdCode(adUnitId);
        if (StringUtils2.isEmpty(adCode) ) {
            SdkHelper.reportError(AdConfig.getErrorCode());
            onItemFailedOnMainThread(request, response, "failed with errorCode : empty google ad code");
            return;
        }
        final AdLoader.Builder builder = new AdLoader.Builder(SdkHelper.getContext(), adCode);
        final String formats = AdConfig.getAdFormats(adUnitId);
        // Native is requested when formats is null, empty or contains "Fluid". For example,
        // "320x50,Fluid" asks for native plus a 320x50 banner, while "300x250" asks only for the
        // banner.
        if (shouldAddNativeAd(formats)) {
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd googleNativeAd) {
                    response.setAdNtwkId("3793");
                    GoogleNativeAd paidItem = new GoogleNativeAd(googleNativeAd,
                            ColombiaAdManager.ITEM_TYPE.ADX_UNIFIED);
                    paidItem.setItemResponse(response);
                    response.setPaidItem(paidItem);
                    onItemLoadedOnMainThread(request, response);
                }
            });
        }

        // A null or empty list means no banner listener is registered; "Fluid" alone gives an
        // empty list, so only native is requested.
        List<AdSize> bannerAdSize = getBannerAdSize(formats);
        if (bannerAdSize != null && bannerAdSize.size() > 0) {
            AdSize[] adSizeList = bannerAdSize.toArray(new AdSize[0]);
            builder.forAdManagerAdView(new OnAdManagerAdViewLoadedListener() {
                @Override
                public void onAdManagerAdViewLoaded(AdManagerAdView adManagerAdView) {
                    response.setAdNtwkId("3793");
                    GoogleNativeAd paidItem = new GoogleNativeAd(adManagerAdView, ColombiaAdManager.ITEM_TYPE.BANNER);
                    paidItem.setItemResponse(response);
                    response.setPaidItem(paidItem);
                    onItemLoadedOnMainThread(request, response);
                }
            }, adSizeList);
        }
        // Load errors report the error code and go through onItemFailedOnMainThread, which may
        // substitute a backup item instead of reporting failure.
        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                SdkHelper.reportError(AdConfig.getErrorCode());
                onItemFailedOnMainThread(request, response, "Adx error : " + loadAdError.getMessage());
            }
        })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        AdManagerAdRequest.Builder builder1 = new AdManagerAdRequest.Builder();

        // request may be null at this point, so the referer is sent as content URL only when both
        // are present.
        if (request != null && request.getReferer() != null) {
            builder1.setContentUrl(request.getReferer());
        }

        adLoader.loadAd(builder1.build());
    }

    /**
     * Same format selection as requestAd, but the outcome goes to FeedAdCallback as a success
     * flag. It is called directly on whatever thread the Google callback uses, with no backup
     * fallback and no content URL.
     */
    @Override
    public void requestFeedAd(final CmEntity entity, final FeedAdCallback callback) {
        final String adCode = AdConfig.getAdCode(entity.getAdUnitId());

        if (StringUtils2.isEmpty(adCode)) {
            SdkHelper.reportError(AdConfig.getErrorCode());
            callback.onComplete(entity, false);
            return;
        }

        final AdLoader.Builder builder = new AdLoader.Builder(SdkHelper.getContext(),
                                                              adCode);
        final String formats = AdConfig.getAdFormats(entity.getAdUnitId());
        if (shouldAddNativeAd(formats)) {
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd googleNativeAd) {
                    entity.setAdNtwkId("3793");
                    GoogleNativeAd paidItem = new GoogleNativeAd(googleNativeAd,
                                                                 ColombiaAdManager.ITEM_TYPE.ADX_UNIFIED);
                    paidItem.setItemResponse(entity);
                    entity.setPaidItem(paidItem);
                    callback.onComplete(entity, true);
                }
            });
        }

        List<AdSize> bannerAdSize = getBannerAdSize(formats);
        if (bannerAdSize != null && bannerAdSize.size() > 0) {
            AdSize[] adSizeList = bannerAdSize.toArray(new AdSize[0]);
            builder.forAdManagerAdView(new OnAdManagerAdViewLoadedListener() {
                @Override
                public void onAdManagerAdViewLoaded(AdManagerAdView adManagerAdView) {
                    entity.setAdNtwkId("3793");
                    GoogleNativeAd paidItem = new GoogleNativeAd(adManagerAdView, ColombiaAdManager.ITEM_TYPE.BANNER);
                    paidItem.setItemResponse(entity);
                    entity.setPaidItem(paidItem);
                    callback.onComplete(entity, true);
                }
            }, adSizeList);
        }

        builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                SdkHelper.reportError(AdConfig.getErrorCode());
                callback.onComplete(entity, false);
            }
        });

        AdLoader adLoader = builder.
                withNativeAdOptions(new NativeAdOptions.Builder()
                                            .build())
                .
                        build();
        // The feed request carries no content URL or custom targeting.
        adLoader.loadAd(new AdManagerAdRequest.Builder().build());
    }

    /**
     * Uses the placement id and the size list that the request stores per ad unit id. It always
     * registers both native and banner listeners. Failures and timeouts go to callback.onFailure,
     * while a loaded ad is reported through the response's AdListener on the main looper.
     */
    @Override
    public void requestGAM(final BaseAdRequest request, final ItemResponse response,
                           final AdRequestResponse.GamRequestCallback callback) {
        android.util.Log.i(LOG_TAG, "GAM ad request initiated");
        String placementId = request.getPlacementId().get(response.getAdUnitId());
        if (StringUtils2.isEmpty(placementId)) {
            callback.onFailure(request, response, new Exception("GAM error: empty google placement id"));
            return;
        }
        // Null when no sizes are stored for the unit or the array is empty; the request then fails
        // without loading anything.
        AdSize[] adSizeList = getAdSizeFromGAM(request.getGamAdSizes().get(response.getAdUnitId()));
        if (adSizeList == null) {
            callback.onFailure(request, response, new Exception("GAM error: Invalid or null AdSize"));
            return;
        }
        // The timeout comes from AdConfig and ticks every 100 ms, with onTick unused. onFinish
        // marks the timer finished before reporting, so a load callback arriving later sees
        // isFinished and drops its ad.
        final FinishableTimer timer = new FinishableTimer(AdConfig.getTimeout(), 100L) {
            @Override
            public void onFinish() {
                try {
                    setFinished(true);
                    callback.onFailure(request, response, new Exception("GAM timeout: " + AdConfig.getTimeout()));
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onTick(long l) {
            }
        };
        // Each listener checks isFinished and then calls cancelTimer. After one of load, failure
        // or timeout has been handled, the later ones are skipped.
        AdLoader adLoader = new AdLoader.Builder(SdkHelper.getContext(), placementId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd googleNativeAd) {
                        android.util.Log.i(LOG_TAG, "GAM native ad loaded");
                        if (!timer.isFinished()) {
                            cancelTimer(timer);
                            response.setAdNtwkId("3793");
                            GoogleNativeAd paidItem = new GoogleNativeAd(googleNativeAd,
                                    ColombiaAdManager.ITEM_TYPE.ADX_UNIFIED, Boolean.TRUE);
                            paidItem.setItemResponse(response);
                            response.setPaidItem(paidItem);
                            onItemLoadedOnMainThread(request, response);
                        }
                    }
                })
                .forAdManagerAdView(new OnAdManagerAdViewLoadedListener() {
                    @Override
                    public void onAdManagerAdViewLoaded(AdManagerAdView adManagerAdView) {
                        android.util.Log.i(LOG_TAG, "GAM banner ad loaded");
                        if (!timer.isFinished()) {
                            cancelTimer(timer);
                            response.setAdNtwkId("3793");
                            GoogleNativeAd paidItem = new GoogleNativeAd(adManagerAdView, ColombiaAdManager.ITEM_TYPE.BANNER, Boolean.TRUE);
                            paidItem.setItemResponse(response);
                            response.setPaidItem(paidItem);
                            onItemLoadedOnMainThread(request, response);
                        }
                    }
                }, adSizeList)
                .withAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
                        if (!timer.isFinished()) {
                            cancelTimer(timer);
                            SdkHelper.reportError(AdConfig.getErrorCode());
                            callback.onFailure(request, response,
                                    new Exception(loadAdError == null ? "GAM error callback" : loadAdError.getMessage()));
                        }
                    }
                })
                .withAdManagerAdViewOptions(new AdManagerAdViewOptions.Builder().build())
                .build();
        // Targeting is added only when getGam yields two non-empty parts. "section=sports" adds
        // key "section" with value "sports"; "a=b=c" uses only "a" and "b"; "=x" is skipped. "x="
        // splits to just ["x"], so it is skipped too.
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        String[] gamKeyVal = getGam(response);
        if (gamKeyVal != null && gamKeyVal.length > 1) {
            if (!gamKeyVal[0].isEmpty() && !gamKeyVal[1].isEmpty()) {
                builder.addCustomTargeting(gamKeyVal[0], gamKeyVal[1]);
            }
        }
        adLoader.loadAd(builder.build());
        // The timer starts after loadAd is issued, so the timeout counts from the load call.
        timer.start();
    }

    //helpers============================================================================================================
    public abstract static class FinishableTimer extends CountDownTimer {
        /**
         * Written by onFinish and cancelTimer and read by the GAM listeners. Access goes through
         * synchronized methods so that a value set on one thread is seen on another.
         */
        private boolean finished = false;

        public FinishableTimer(long l, long l1) {
            super(l, l1);
        }

        public synchronized boolean isFinished() {
            return finished;
        }

        public synchronized void setFinished(boolean finished) {
            this.finished = finished;
        }
    }

    /**
     * cancel stops a pending onFinish, and setting finished makes later listener calls skip their
     * work. A null timer is ignored and any exception is swallowed.
     */
    private void cancelTimer(FinishableTimer timer) {
        try {
            if (timer != null) {
                timer.cancel();
                timer.setFinished(true);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Matches the SDK's size against the named constants with equals and returns the Google
     * constant. Any other size becomes a custom width-by-height AdSize, so 320x100 gives new
     * AdSize(320, 100). A null size stays null.
     */
    private AdSize getAdSize(com.ixvevel.colombia.android.service.AdSize adSize) {
        if (adSize == null) {
            return null;
        } else if (com.ixvevel.colombia.android.service.AdSize.BANNER.equals(adSize)) {
            return AdSize.BANNER;
        } else if (com.ixvevel.colombia.android.service.AdSize.FULL_BANNER.equals(adSize)) {
            return AdSize.FULL_BANNER;
        } else if (com.ixvevel.colombia.android.service.AdSize.LARGE_BANNER.equals(adSize)) {
            return AdSize.LARGE_BANNER;
        } else if (com.ixvevel.colombia.android.service.AdSize.LEADERBOARD.equals(adSize)) {
            return AdSize.LEADERBOARD;
        } else if (com.ixvevel.colombia.android.service.AdSize.MEDIUM_RECTANGLE.equals(adSize)) {
            return AdSize.MEDIUM_RECTANGLE;
        } else if (com.ixvevel.colombia.android.service.AdSize.FLUID.equals(adSize)) {
            return AdSize.FLUID;
        } else {
            return new AdSize(adSize.getWidth(), adSize.getHeight());
        }
    }

    /**
     * Converts element by element, keeping order and length, so a null element stays null in the
     * result. A null or empty input returns null, which requestGAM treats as a failure.
     */
    private AdSize[] getAdSizeFromGAM(com.ixvevel.colombia.android.service.AdSize[] adSizes) {
        if (adSizes != null && adSizes.length > 0) {
            AdSize[] adSizeList = new AdSize[adSizes.length];
            for (int i = 0; i < adSizes.length; i++) {
                adSizeList[i] = getAdSize(adSizes[i]);
            }
            return adSizeList;
        }
        return null;
    }

    /**
     * Parses "WxH" entries separated by commas and skips any containing "Fluid". For example,
     * "320x50,300x250,Fluid" gives [320x50, 300x250]. Entries without an "x", with non-numeric
     * parts or with spaces such as " 300x250" throw inside the try and are dropped. The length
     * check catches input like ",,," because split drops the trailing empty strings.
     */
    private List<AdSize> getBannerAdSize(String formats) {
        if (formats == null || formats.isEmpty()) {
            return null;
        }
        String[] list = formats.split(",");
        if (list.length == 0) {
            return null;
        }
        List<AdSize> adSizeList = new ArrayList<>();
        for (String size : list) {
            if(!size.contains("Fluid")){
                String[] strings = size.split("x");
                try {
                    adSizeList.add(new AdSize(Integer.parseInt(strings[0]), Integer.parseInt(strings[1])));
                } catch (Exception e) {
                }
            }
        }
        return adSizeList;
    }

    /**
     * Method to capture call failure event
     */
    private void onItemFailedOnMainThread(final BaseAdRequest request, final ItemResponse response, final String message) {
        // When the response can be refilled from its backup, nothing is reported here.
        if ( response.updateResponseFromBackup(request) ) {
            return ; // return if we have fallback item, else requestFailed
        }
        final AdListener adListener = response.getAdListener();
        // The listener is read on the calling thread but invoked on the main looper. Any Throwable
        // thrown inside the runnable, including from the cast, is caught and ignored.
        Handler mainHandler = new Handler(Looper.getMainLooper());

        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    if (adListener != null) {
                        adListener.onItemRequestFailed((ColombiaAdRequest) request, response, new Exception(message));
                    }
                } catch (Throwable ignored) {
                }
            }
        };
        mainHandler.post(myRunnable);
    }

    /**
     * Returns true for null or empty formats, or for any string containing "Fluid"
     * (case-sensitive), and false otherwise.
     */
    private boolean shouldAddNativeAd(String formats) {
        if (formats == null || formats.isEmpty()) {
            return true;
        } else if (formats.contains("Fluid")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Posts onItemLoaded to the main looper; unlike the failure path it does no backup check, and
     * throwables from the listener are swallowed.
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

    /**
     * Prefers the gam string of the first paid item when the response is successful and has one;
     * otherwise it uses the response's own gam. It returns the parts split on "=", or null when
     * there is no string or no "=".
     */
    private String[] getGam(ItemResponse itemResponse) {
        String gam = null;
        if (itemResponse.isSuccessful() && itemResponse.getPaidItems() != null
                && itemResponse.getPaidItems().size() > 0 && itemResponse.getPaidItems().get(0).getGam() != null) {
            gam = itemResponse.getPaidItems().get(0).getGam();
        } else if (itemResponse.getGam() != null) {
            gam = itemResponse.getGam();
        }
        if (gam != null && gam.contains("=")) {
            return gam.split("=");
        } else {
            return null;
        }
    }
}
