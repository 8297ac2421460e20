// Stand-in for the Google Mobile Ads API (play-services-ads 19.8 shape; no served version has it). Loads answer "no fill".
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) { super(context); }

    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setNativeAd(NativeAd ad) { nativeAd = ad; }

    public void setHeadlineView(View v) {}

    public void setBodyView(View v) {}

    public void setCallToActionView(View v) {}

    public void setAdvertiserView(View v) {}

    public void setIconView(View v) {}

    public void setImageView(View v) {}

    public void setMediaView(MediaView v) {}

    public void destroy() { nativeAd = null; }
}
