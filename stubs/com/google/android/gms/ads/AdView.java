// Stand-in for the Google Mobile Ads API (play-services-ads 19.8 shape; no served version has it). Loads answer "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends BaseAdView {
    public AdView(Context context) { super(context); }

    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }
}
