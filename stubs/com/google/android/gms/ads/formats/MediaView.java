// Stand-in for the Google Mobile Ads API (play-services-ads 19.8 shape; no served version has it). Loads answer "no fill".
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;

// the old media view is the new one under its old name: layouts name this, ad views cast to the new class
public class MediaView extends com.google.android.gms.ads.nativead.MediaView {
    public MediaView(Context context) { super(context); }

    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }
}
