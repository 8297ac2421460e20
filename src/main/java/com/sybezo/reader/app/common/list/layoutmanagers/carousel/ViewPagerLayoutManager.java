/*
 * offset, in px, is the only scroll state. scrollHorizontallyBy and scrollToPosition change it
 * through clampOffset, and fill then rebuilds every visible child from it. In infinite mode offset
 * has no bounds, and page numbers wrap onto adapter positions with floorMod. selectedPosition
 * holds the last reported page, so onPageSelected fires only when scrolling goes idle on a
 * different page.
 */
package com.sybezo.reader.app.common.list.layoutmanagers.carousel;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal pager-like layout: page i sits i * interval px from the scroll offset and the page at the offset is
 * centred. Subclasses style each item from its distance to the centre. Page changes are reported once scrolling stops.
 */
public abstract class ViewPagerLayoutManager extends RecyclerView.LayoutManager {

    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    protected final int interval;
    private int offset;
    private boolean infinite;
    private int selectedPosition = RecyclerView.NO_POSITION;
    private OnPageChangeListener onPageChangeListener;

    protected ViewPagerLayoutManager(int interval) {
        // Keeps interval at 1 or more. The integer division in fill would throw on 0, and the
        // float divisions would give infinities.
        this.interval = Math.max(1, interval);
    }

    /** Styles a laid out item; distance is its centre's offset from the layout's centre in px. */
    protected abstract void setItemViewProperties(View itemView, float distance);

    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
        requestLayout();
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    /** Adapter position of the page nearest the centre. */
    public int getCurrentPosition() {
        int count = getItemCount();
        if (count == 0) return RecyclerView.NO_POSITION;
        // Rounds to the nearest page. For example, interval 300 and offset 450 give 1.5, which
        // rounds to page 2. In infinite mode a page of -1 with 5 items maps to position 4.
        // Otherwise the page is held within 0 to count - 1.
        int page = Math.round(offset / (float) interval);
        return infinite ? Math.floorMod(page, count) : Math.max(0, Math.min(count - 1, page));
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            return;
        }
        // Clamps again because the item count may have shrunk since the offset was last set.
        offset = clampOffset(offset);
        fill(recycler);
        // Seeded only on the first layout, so a later idle state reports a change only after the
        // page really moves.
        if (selectedPosition == RecyclerView.NO_POSITION) selectedPosition = getCurrentPosition();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) return 0;
        // With 5 items and interval 300, the largest offset is 1200. At offset 1100, a dx of 300
        // is clamped, so consumed is 100. Returning less than dx tells RecyclerView the edge was
        // reached.
        int consumed = clampOffset(offset + dx) - offset;
        offset += consumed;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps without animation. In finite mode an out-of-range position is clamped to the first
        // or last page.
        offset = clampOffset(position * interval);
        requestLayout();
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Every state change is forwarded, but selection is checked only once the state is IDLE.
        if (onPageChangeListener != null) onPageChangeListener.onPageScrollStateChanged(state);
        int current = getCurrentPosition();
        if (state == RecyclerView.SCROLL_STATE_IDLE && current != selectedPosition) {
            selectedPosition = current;
            if (onPageChangeListener != null) onPageChangeListener.onPageSelected(current);
        }
    }

    private int clampOffset(int value) {
        // The finite range is 0 to (count - 1) * interval. With no items, the upper bound is
        // negative and the result is 0.
        return infinite ? value : Math.max(0, Math.min((getItemCount() - 1) * interval, value));
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Every child is scrapped first. Views fetched again below are reused, and the rest are
        // removed at the end.
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        int space = getWidth() - getPaddingLeft() - getPaddingRight();
        int centre = getPaddingLeft() + space / 2;
        int page = Math.round(offset / (float) interval);
        // This is the number of pages needed on each side of the centre to cover half the width,
        // plus one. With width 1080, no padding and interval 300, it gives 540 / 300 + 1 = 2, so
        // pages page-2 to page+2 are laid out.
        int side = space / 2 / interval + 1;
        int first = page - side;
        int last = page + side;
        if (infinite) {
            // Limits the range to count pages so that no adapter position is requested twice. With
            // 3 items and side 2, first is page-1 and last is page+1.
            first = page - Math.min(side, (count - 1) / 2);
            last = Math.min(last, first + count - 1);
        } else {
            first = Math.max(0, first);
            last = Math.min(count - 1, last);
        }
        List<Integer> pages = new ArrayList<>();
        for (int i = first; i <= last; i++) pages.add(i);
        // farthest first, so the centre page is added last and drawn in front
        pages.sort((a, b) -> Math.abs(b * interval - offset) - Math.abs(a * interval - offset));
        for (int i : pages) {
            // Wraps a page to its adapter position. With 5 items, page -1 becomes position 4.
            View view = recycler.getViewForPosition(infinite ? Math.floorMod(i, count) : i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            // distance is the signed px from the centre. The view is centred on centre + distance
            // and aligned to the top padding, not centred vertically.
            int distance = i * interval - offset;
            int left = centre + distance - width / 2;
            layoutDecorated(view, left, getPaddingTop(), left + width, getPaddingTop() + height);
            setItemViewProperties(view, distance);
        }
        // Iterates over a copy because removeAndRecycleView changes the scrap list.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }
}
