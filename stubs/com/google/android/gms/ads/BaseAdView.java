// Stand-in for the Google Mobile Ads API (play-services-ads 19.8 shape; no served version has it). Loads answer "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class BaseAdView extends ViewGroup {
    private String adUnitId;
    private AdListener adListener;
    private AdSize adSize;
    private boolean loading;

    protected BaseAdView(Context context) { super(context); }

    protected BaseAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public AdSize getAdSize() { return adSize; }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public boolean isLoading() { return loading; }

    /** Offline: the request answers "no fill" on the main thread. */
    public void loadAd(AdRequest request) {
        loading = true;
        NoFill.post(() -> {
            loading = false;
            if (adListener != null) adListener.onAdFailedToLoad(NoFill.error());
        });
    }

    public void pause() {}

    public void resume() {}

    public void destroy() { adListener = null; }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}
}
