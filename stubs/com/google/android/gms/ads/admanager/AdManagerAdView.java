// Stand-in for the Google Mobile Ads API (play-services-ads 19.8 shape; no served version has it). Loads answer "no fill".
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {
    private AdSize[] adSizes = new AdSize[0];

    public AdManagerAdView(Context context) { super(context); }

    public AdManagerAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public AdSize[] getAdSizes() { return adSizes; }

    public void setAdSizes(AdSize... sizes) {
        adSizes = sizes;
        if (sizes.length > 0) setAdSize(sizes[0]);
    }

    public void loadAd(AdManagerAdRequest request) { super.loadAd(request); }

    public void recordManualImpression() {}
}
