/*
 * Turns ViewPager's horizontal paging into vertical paging. Every touch event has its X and Y
 * swapped, scaled to the view's size, before the horizontal logic sees it. A page transformer then
 * moves each page vertically instead of sideways. init() runs from both constructors to install
 * the transformer and switch off overscroll effects.
 */
package com.sybezo.brief.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        super(context);
        init();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    // Swaps the touch axes so the horizontal ViewPager logic handles vertical drags.
    private MotionEvent swapXY(MotionEvent ev) {

        float width = getWidth();
        float height = getHeight();

        // Example on a 1080x1920 view: a touch at (540, 480) becomes (270, 960). Applying the swap
        // again gives back (540, 480), which onInterceptTouchEvent relies on.
        float swappedX = (ev.getY() / height) * width;
        float swappedY = (ev.getX() / width) * height;
        ev.setLocation(swappedX, swappedY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev); // return touch coordinates to original reference frame for any child views
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }

    private static class VerticalPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View view, float position) {

            if (position < -1) {
                // This page is way off-screen above.
                view.setAlpha(0);
            } else if (position <= 1) { // [-1,1]
                view.setAlpha(1);
                // Cancels the pager's own sideways shift, then moves the page by the same fraction
                // of its height; at position 0.5, a page sits half its height lower.
                view.setTranslationX(view.getWidth() * -position);
                view.setTranslationY(position * view.getHeight());

            } else {
                // This page is way off-screen below.
                view.setAlpha(0);
            }
        }
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Reports no horizontal scrolling in either direction, since pages move only vertically.
        return false;
    }
}
