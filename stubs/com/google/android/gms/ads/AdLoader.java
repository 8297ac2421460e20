// Stand-in for the Google Mobile Ads API (play-services-ads 19.8 shape; no served version has it). Loads answer "no fill".
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Each load posts a no-fill failure to the withAdListener listener on the main thread. The builder
 * drops ad-type listeners and options, and isLoading is always false, unlike the SDK.
 */
public class AdLoader {
    private final AdListener listener;

    AdLoader(Builder b) { listener = b.listener; }

    /** Offline: the request answers "no fill" on the main thread. */
    public void loadAd(AdRequest request) {
        NoFill.post(() -> {
            if (listener != null) listener.onAdFailedToLoad(NoFill.error());
        });
    }

    public void loadAd(AdManagerAdRequest request) { loadAd((AdRequest) request); }

    public void loadAds(AdRequest request, int count) { loadAd(request); }

    public boolean isLoading() { return false; }

    public static class Builder {
        AdListener listener;

        public Builder(Context context, String adUnitId) {}

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener l) { return this; }

        public Builder forAdManagerAdView(OnAdManagerAdViewLoadedListener l, AdSize... sizes) { return this; }

        public Builder withAdListener(AdListener l) { listener = l; return this; }

        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }

        public Builder withAdManagerAdViewOptions(AdManagerAdViewOptions options) { return this; }

        public AdLoader build() { return new AdLoader(this); }
    }
}
