/*
 * Adds each vertical scroll delta to a running total and calls onHide while the total is above
 * 1000 and onShow while it is below. A total of exactly 1000 calls neither.
 */
package com.sybezo.reader.app.features.home_video;

import androidx.recyclerview.widget.RecyclerView;

public abstract class HideShowScrollListner extends RecyclerView.OnScrollListener {

    private int scrolledDistance = 0;
    private int mDistance = 0;
    private boolean controlsVisible = true;

    private static final int HIDE_THRESHOLD = 1000;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        mDistance += dy;
        // This runs on every scroll event, not only when the state changes. For example, a total
        // of 990 plus dy 20 gives 1010 and calls onHide, and scrolling back 20 gives 990 and calls
        // onShow.
        if (mDistance > HIDE_THRESHOLD) {
            onHide();
            controlsVisible = false;
        } else if(mDistance < HIDE_THRESHOLD) {
            onShow();
            controlsVisible = true;
        }
        // && binds tighter than ||, so the sum grows only for downward deltas while shown or
        // upward deltas while hidden.
        if (controlsVisible && dy>0 || (!controlsVisible && dy<0)) {
            scrolledDistance += dy;
        }
    }

    public abstract void onHide();

    public abstract void onShow();

}
