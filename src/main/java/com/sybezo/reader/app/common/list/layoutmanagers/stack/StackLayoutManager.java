package com.sybezo.reader.app.common.list.layoutmanagers.stack;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Stack of cards: the top card lies over the cards of lower positions, each shown {@link Config#space} px further to
 * the {@link Config#align} side and a little smaller. Scrolling by the layout's width moves the top card off and the
 * next one up; a fling or a release settles on a whole card, one card at a time.
 */
public class StackLayoutManager extends RecyclerView.LayoutManager {

    private final Config config;
    private int initialStackCount;
    private int scroll;
    private RecyclerView recyclerView;

    public StackLayoutManager(Config config) {
        this.config = config;
        this.initialStackCount = config.initialStackCount;
    }

    /** Puts the card at this adapter position on top. */
    public void setInitialStackCount(int initialStackCount) {
        this.initialStackCount = initialStackCount;
        scroll = 0;
        requestLayout();
    }

    /** Adapter position of the card on top. */
    public int getCurrentPosition() {
        return Math.round(top());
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

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        view.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                float top = top();
                int target = velocityX > 0 ? (int) Math.floor(top) + 1 : (int) Math.ceil(top) - 1;
                settleOn(Math.max(0, Math.min(getItemCount() - 1, target)));
                return true;
            }
        });
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.setOnFlingListener(null);
        recyclerView = null;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && getItemCount() > 0) settleOn(getCurrentPosition());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        scroll = clampScroll(scroll);
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) return 0;
        int consumed = clampScroll(scroll + dx) - scroll;
        scroll += consumed;
        fill(recycler);
        return consumed;
    }

    private int unit() {
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    /** Position of the top card; a fraction while a card is moving off. */
    private float top() {
        return Math.max(0, Math.min(getItemCount() - 1, start() + scroll / (float) unit()));
    }

    private int start() {
        return Math.max(0, Math.min(initialStackCount, getItemCount() - 1));
    }

    private int clampScroll(int value) {
        int start = start();
        return Math.max(-start * unit(), Math.min((getItemCount() - 1 - start) * unit(), value));
    }

    private void settleOn(int position) {
        int dx = Math.round((position - top()) * unit());
        if (dx != 0 && recyclerView != null) recyclerView.smoothScrollBy(dx, 0);
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        float top = top();
        int side = config.align == Align.LEFT ? -1 : 1;
        int first = Math.max(0, (int) Math.ceil(top - config.maxStackCount + 1));
        int last = Math.min(getItemCount() - 1, (int) Math.ceil(top));
        // lower positions lie deeper: add them first so the top card is drawn in front
        for (int position = first; position <= last; position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            float level = top - position;
            int left = getPaddingLeft() + (unit() - width - side * (config.maxStackCount - 1) * config.space) / 2;
            if (level >= 0) {
                left += Math.round(side * level * config.space);
            } else {
                left += Math.round(-level * unit());
            }
            layoutDecorated(view, left, getPaddingTop(), left + width, getPaddingTop() + height);
            float scale = 1f - (1f - config.secondaryScale) * config.scaleRatio * Math.max(0f, level);
            view.setPivotX(side > 0 ? width : 0);
            view.setPivotY(height / 2f);
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }
}
