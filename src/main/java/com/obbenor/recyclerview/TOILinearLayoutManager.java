/*
 * Linear layout manager that can block vertical scrolling toward the end of the list while still
 * allowing scrolls back toward the start, with predictive animations turned off.
 */
package com.obbenor.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Disables predictive item animations
public class TOILinearLayoutManager extends LinearLayoutManager {

    /**
     * True lets every vertical scroll through; false blocks only positive dy.
     */
    private boolean stopScroll = true;

    public TOILinearLayoutManager(Context context) {
        super(context);
    }

    public TOILinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public TOILinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Returning 0 tells RecyclerView no distance was consumed, which stops the scroll: with
        // stopScroll false, dy 30 returns 0 while dy -30 goes to super.
        return !stopScroll && dy > 0 ? 0 : super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * Passing false blocks downward scrolling; passing true restores normal scrolling.
     */
    public void setStopScroll(boolean scroll) {
        stopScroll = scroll;
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
