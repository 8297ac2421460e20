/*
 * Grid layout manager that MultiItemRecycleView creates in setAdapter; its constructors pass
 * straight to GridLayoutManager.
 */
package com.obbenor.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Lays out extra space off screen and disables predictive item animations
public class TOIGridLayoutManager extends GridLayoutManager {

    public TOIGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public TOIGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public TOIGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Returns 1200 pixels, so items beyond the viewport are laid out and bound ahead of scrolling.
     */
    @Override
    public int getExtraLayoutSpace(RecyclerView.State state) {
        return 1200;
    }

    /**
     * With false, RecyclerView runs simple change animations instead of predictive ones.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
