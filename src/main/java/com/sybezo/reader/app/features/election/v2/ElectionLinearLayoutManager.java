package com.sybezo.reader.app.features.election.v2;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The election page's list layout, whose vertical scrolling is switched off while the map in a row is dragged.
 * Written from its callers.
 */
public class ElectionLinearLayoutManager extends LinearLayoutManager {
    private boolean canScrollVertically = true;

    public ElectionLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setCanScrollVertically(boolean canScrollVertically) {
        this.canScrollVertically = canScrollVertically;
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertically && super.canScrollVertically();
    }
}
