/*
 * Sets the spacing around each RecyclerView item according to the list's layout. Horizontal lists
 * put the spacing on the left and also on the right of the last item; vertical lists put it on the
 * sides and top; grids split it across columns and put half above and half below. getItemOffsets
 * first fills in these defaults through setSpacingForDirection. If the item's view holder
 * implements AdapterItemSpacingDecorator, it can then overwrite them. A display mode of -1 is
 * resolved from the layout manager on first use and then kept in the field.
 */
package com.sybezo.reader.app.common.views.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AdapterSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int GRID = 2;
    protected final int spacing;
    /**
     * -1 means "not yet resolved". Once resolved it is never recomputed, so a later change of
     * layout manager keeps the first mode.
     */
    protected int displayMode;

    public AdapterSpacingItemDecoration(int dividerSpacing) {
        this(dividerSpacing, -1);
    }

    public AdapterSpacingItemDecoration(int dividerSpacing, int displayMode) {
        this.spacing = dividerSpacing;
        this.displayMode = displayMode;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);

        AdapterItemSpacingDecorator viewHolderWithMargin = null;
        if (viewHolder instanceof AdapterItemSpacingDecorator) {
            viewHolderWithMargin = (AdapterItemSpacingDecorator) parent.getChildViewHolder(view);
        }

        int itemPosition = viewHolder.getAdapterPosition();
        int itemCount = state.getItemCount();

        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Defaults are written first so that a holder's override at the next step sees them and
        // can change them.
        setSpacingForDirection(parent, outRect, layoutManager, itemPosition, view, itemCount);
        if (viewHolderWithMargin != null) {
            viewHolderWithMargin.overrideSpacingForDirection(outRect, layoutManager, displayMode);
        }
    }

    /**
     * Returns -1 for non-grid layouts. Within this class it is only called from the GRID branch
     * after a GridLayoutManager check.
     */
    public int getItemSpanIndex(RecyclerView parent, int position, int spanCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            return spanSizeLookup.getSpanIndex(position, spanCount);
        }
        return -1;
    }

    public int resolveDisplayMode(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            return GRID;
        }

        return layoutManager.canScrollHorizontally() ? HORIZONTAL : VERTICAL;
    }

    public void setSpacingForDirection(RecyclerView parent, Rect outRect,
                                       RecyclerView.LayoutManager layoutManager, int position,
                                       View view, int itemCount) {
        if (displayMode == -1) {
            displayMode = resolveDisplayMode(layoutManager);
        }

        // A displayMode outside 0-2 matches no case, so outRect is left as passed in.
        switch (displayMode) {
            case HORIZONTAL:
                outRect.left = spacing;
                // Only the last item gets right spacing, so two neighbours share a single gap
                // instead of a doubled one.
                outRect.right = position == itemCount - 1 ? spacing : 0;
                outRect.top = 0;
                outRect.bottom = 0;
                break;

            case VERTICAL:
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.top = spacing;
                // No item gets bottom spacing, so the list ends flush with its last item.
                outRect.bottom = 0;
                break;

            case GRID:
                if (layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                    GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
                    if (spanSizeLookup.getSpanSize(position) == 0) {
                        // Item takes no span -> no spacing
                        return;
                    }
                    int spanCount = gridLayoutManager.getSpanCount();
                    int spanIndex = getItemSpanIndex(parent, position, spanCount);
                    // Worked example for spacing 12, 3 spans and span size 1: index 0 gives left
                    // 12 and right 4, index 1 gives 8 and 8, index 2 gives 4 and 12. Every inner
                    // gap is 12 and the outer edges are 12, with integer division truncating.
                    outRect.left = spacing - spanIndex * spacing / spanCount;
                    outRect.right = (spanIndex + spanSizeLookup.getSpanSize(position)) * spacing / spanCount;
                } else {
                    outRect.left = spacing;
                    outRect.right = spacing;
                }
                // Each row gets half above and half below, so rows end up a full spacing apart and
                // the list edges get half.
                outRect.top = spacing / 2;
                outRect.bottom = spacing / 2;
        }
    }

    /**
     * Implemented by view holders that need to adjust the offsets already computed for them, given
     * the resolved display mode.
     */
    public interface AdapterItemSpacingDecorator {
        void overrideSpacingForDirection(Rect outRect, RecyclerView.LayoutManager layoutManager, int displayMode);
    }
}
