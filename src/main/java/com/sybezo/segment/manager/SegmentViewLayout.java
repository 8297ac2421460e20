package com.sybezo.segment.manager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The segment container under its library name; the bindings hand it on as a
 * {@link TNNSegmentViewLayout}.
 */
public class SegmentViewLayout extends TNNSegmentViewLayout {

    public SegmentViewLayout(Context context) {
        super(context);
    }

    public SegmentViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SegmentViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
