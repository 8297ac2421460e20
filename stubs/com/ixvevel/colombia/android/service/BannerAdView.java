// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import android.content.Context;
import android.util.AttributeSet;

public class BannerAdView extends AdView {
    public BannerAdView(Context context) { super(context); }

    public BannerAdView(Context context, AttributeSet attrs) { super(context, attrs); }
}
