/*
 * Pages vertically on top of the horizontal pager: a transformer cancels each page's horizontal
 * slide and moves it along y, while touch coordinates are swapped so vertical drags move the
 * pager.
 */
package com.library.controls.custompager.vertical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.library.controls.custompager.CustomViewPager;

/**
 * CustomViewPager that pages vertically: pages are laid over each other and slid along y, and
 * touch events are fed to the pager with x and y swapped.
 */
public class CustomVerticalViewPager extends CustomViewPager {

    public CustomVerticalViewPager(Context context) {
        this(context, null);
    }

    public CustomVerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new VerticalPageTransformer());
        // Turns off the edge overscroll effect.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Maps y across the width and x across the height: on a 1000 × 2000 view a touch at (200,
        // 500) becomes (250, 400), and swapping again gives back (200, 500).
        ev.setLocation((ev.getY() / height) * width, (ev.getX() / width) * height);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // The second swap restores the event, so children that receive it see the original
        // coordinates.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }

    private static class VerticalPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(@NonNull View view, float position) {
            // Cancels the pager's horizontal offset and moves the page by the same fraction of its
            // height.
            view.setTranslationX(view.getWidth() * -position);
            view.setTranslationY(position * view.getHeight());
        }
    }
}
