// Stand-in for the Google Mobile Ads API (play-services-ads 19.8 shape; no served version has it). Loads answer "no fill".
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
