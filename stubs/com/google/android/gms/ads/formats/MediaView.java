// Stand-in for the Google Mobile Ads API (play-services-ads 19.8 shape; no served version has it). Loads answer "no fill".
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) { super(context); }

    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }
}
