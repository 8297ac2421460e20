// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FbAdView extends AdView {
    private View mediaView;

    public FbAdView(Context context) { super(context); }

    public FbAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setMediaView(View v) { mediaView = v; }

    public View getMediaView() { return mediaView; }
}
