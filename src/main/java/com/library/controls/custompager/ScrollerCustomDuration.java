/*
 * Scroller that scales every requested scroll duration by a factor, so 2 makes a 250 ms scroll
 * take 500 ms.
 */
package com.library.controls.custompager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller whose scroll durations are multiplied by a factor.
 */
public class ScrollerCustomDuration extends Scroller {
    private double mScrollFactor = 1;

    public ScrollerCustomDuration(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setScrollDurationFactor(double scrollFactor) {
        mScrollFactor = scrollFactor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The cast truncates: 250 × 1.5 gives 375 and 100 × 0.333 gives 33.
        super.startScroll(startX, startY, dx, dy, (int) (duration * mScrollFactor));
    }
}
