// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public class GoogleAdView extends AdView {
    private View mediaView;
    private NativeAdView googleView;

    public GoogleAdView(Context context) { super(context); }

    public GoogleAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setMediaView(View v) { mediaView = v; }

    public View getMediaView() { return mediaView; }

    public void setGoogleView(NativeAdView v) { googleView = v; }

    public NativeAdView getGoogleView() { return googleView; }
}
