// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ColombiaVideoView extends FrameLayout {
    public ColombiaVideoView(Context context) { super(context); }

    public ColombiaVideoView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void pause() {}

    public void resume() {}
}
