// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import android.content.Context;
import android.util.AttributeSet;

public class ColombiaNativeVideoAdView extends AdView {
    private ColombiaVideoView videoView;

    public ColombiaNativeVideoAdView(Context context) { super(context); }

    public ColombiaNativeVideoAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setVideoView(ColombiaVideoView v) { videoView = v; }

    public ColombiaVideoView getVideoView() { return videoView; }

    public void setItem(Item item) { commitItem(item); }

    public void commit() {}
}
