package com.sybezo.reader.app.features.videos.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An item decoration for the videos listing grid that spaces items evenly across the spans.
 * <p>
 * Assumption: The spanCount specified and spanSizeLookup must have the same contract. If spanCount
 * is set to 3 but the spanSizeLookup only gives spans of 2, then this class may behave incorrectly.
 */
public class VideoListItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private int discreteViewCount;
    private boolean enabled = true;

    public VideoListItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // When disabled, outRect is left untouched and items get no extra spacing.
        if (!enabled)
            return;

        int position = parent.getChildAdapterPosition(view); // item position
        // A negative adapter position means the view has no adapter position, so no offsets are
        // applied.
        if (position < 0) {
            return;
        }

        // The layout manager must be a GridLayoutManager, or this cast fails.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanSize = layoutManager.getSpanSizeLookup().getSpanSize(position);
        // The column comes from the adapter position. With 2 spans and span
        // size 1, position 3 gives index 3, which is column 1.
        decorateSpanView(outRect, position);
    }

    public void decorateSpanDiscreteView(Rect outRect, int headerPosition) {

    }

    /**
     * Sets the offsets for the given item so that items are evenly spaced across the spans.
     *
     * @param outRect         Rect to receive the output.
     * @param normalizedIndex The normalized position of the item.
     */
    public void decorateSpanView(Rect outRect, int normalizedIndex) {

        int column = normalizedIndex % spanCount; // item column

        if (includeEdge) {
            // With spanCount 2 and spacing 24, column 0 gets left 24 and right 12, and column 1
            // gets left 12 and right 24. Both sum to 36, so items keep equal width. Integer
            // division truncates when spacing is not divisible by spanCount.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            outRect.top = spacing;
        } else {
            // With spanCount 2 and spacing 24, column 0 gets left 0 and right 12, and column 1
            // gets left 12 and right 0.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            // Without edges, the first row gets no top gap.
            if (normalizedIndex >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }

    public void reset() {

        discreteViewCount = 0;
    }
}
