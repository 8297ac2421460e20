/*
 * Lets the custom view pager's page-change scroll duration be scaled. Both constructors use
 * reflection to replace ViewPager's private scroller with a ScrollerCustomDuration built on
 * ViewPager's own interpolator. setScrollDurationFactor then forwards the factor to that installed
 * scroller.
 */
package com.library.controls.custompager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class CustomCubePager extends CustomViewPager {

    private ScrollerCustomDuration mScroller = null;

    public CustomCubePager(Context context) {
        super(context);
        postInitViewPager();
    }

    public CustomCubePager(Context context, AttributeSet attrs) {
        super(context, attrs);
        postInitViewPager();
    }

    private void postInitViewPager() {
        try {
            Class<?> viewpager = ViewPager.class;
            Field scroller = viewpager.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            Field interpolator = viewpager.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            mScroller = new ScrollerCustomDuration(getContext(),
                    (Interpolator) interpolator.get(null));
            scroller.set(this, mScroller);
        } catch (Exception e) {
        }
    }

    /**
     * Set the factor by which the duration will change
     */
    public void setScrollDurationFactor(double scrollFactor) {
        // Null when either private field could not be found or the interpolator could not be read,
        // and the factor is then ignored.
        if (mScroller != null) {
            mScroller.setScrollDurationFactor(scrollFactor);
        }
    }
}
