package com.sybezo.reader.app.features.home_video.sticky_header;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the header of the section the first visible row belongs to over the top of the list,
 * and tells which header, if any, lies under a point.
 */
public class StickyHeaderItemDecorator extends RecyclerView.ItemDecoration {
    private final StickyAdapter<RecyclerView.ViewHolder, ?> adapter;
    private RecyclerView.ViewHolder headerHolder;
    private int headerPosition = RecyclerView.NO_POSITION;

    @SuppressWarnings("unchecked")
    public StickyHeaderItemDecorator(StickyAdapter<? extends RecyclerView.ViewHolder, ?> adapter) {
        this.adapter = (StickyAdapter<RecyclerView.ViewHolder, ?>) adapter;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        View first = parent.getChildAt(0);
        int position = first == null ? RecyclerView.NO_POSITION : parent.getChildAdapterPosition(first);
        headerPosition = position == RecyclerView.NO_POSITION ? position : adapter.getHeaderPositionForItem(position);
        if (headerPosition == RecyclerView.NO_POSITION) return;
        View header = getHeaderView(parent, headerPosition);
        c.save();
        c.clipRect(0, 0, parent.getWidth(), header.getHeight());
        header.draw(c);
        c.restore();
    }

    /** The position of the header drawn at the top when (x, y) falls on it, else NO_POSITION. */
    public int findHeaderPositionUnder(int x, int y) {
        if (headerHolder == null || headerPosition == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION;
        View header = headerHolder.itemView;
        return x >= header.getLeft() && x < header.getRight() && y >= 0 && y < header.getHeight()
                ? headerPosition : RecyclerView.NO_POSITION;
    }

    /** The header view bound to the given header position, laid out at the list's width. */
    public View getHeaderView(RecyclerView parent, int position) {
        if (headerHolder == null) headerHolder = adapter.onCreateHeaderViewHolder(parent);
        adapter.onBindHeaderViewHolder(headerHolder, position);
        View header = headerHolder.itemView;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(),
                ViewGroup.LayoutParams.MATCH_PARENT), heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }
}
