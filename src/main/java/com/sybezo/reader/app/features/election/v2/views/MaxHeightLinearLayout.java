/*
 * Caps the height offered to a LinearLayout. The cap is read once from the maxHeightDp XML
 * attribute and converted from dp to pixels. Each measure pass then applies it by rewriting the
 * height spec before the normal LinearLayout measure runs.
 */
package com.sybezo.reader.app.features.election.v2.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.StyleableAttributes;

/**
 * LinearLayout whose height never passes maxHeightDp (0 means no cap).
 */
public class MaxHeightLinearLayout extends LinearLayout {
    private int maxHeightPx;

    public MaxHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttributes.MaxHeightLinearLayout);
        // Example: maxHeightDp 200 at density 2.0 gives 400 px. The cast drops any fraction, and a
        // missing attribute gives 0.
        maxHeightPx = (int) (a.getInteger(StyleableAttributes.MaxHeightLinearLayout_maxHeightDp, 0) * getResources().getDisplayMetrics().density);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeightPx > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            // An UNSPECIFIED parent offers no size, so the cap itself becomes the limit. Otherwise
            // the smaller of the parent size and the cap wins: EXACTLY 600 with a cap of 400
            // becomes AT_MOST 400. An exact height always becomes an upper bound, even when it is
            // below the cap.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mode == MeasureSpec.UNSPECIFIED ? maxHeightPx : Math.min(size, maxHeightPx), MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
