/*
 * Tabs live in a horizontal RecyclerView whose adapter must extend the nested Adapter for the
 * indicator to appear. onDraw asks that adapter for the marked position, finds its on-screen view
 * and paints a 2 dp bar along the bottom edge, spanning the view from left to right.
 * setUpWithViewPager builds a FilterTabAdapter from FilterItem labels and carries the marked
 * position across rebuilds. A tap stores the new position and rebinds all tabs before calling the
 * listener, so the listener sees the position already updated.
 */
package com.sybezo.reader.app.features.election.v2.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybezo.reader.app.features.election.v2.model.FilterItem;

import java.util.List;

/**
 * Horizontal strip of tabs on a RecyclerView. The adapter keeps which tab is marked, and an
 * indicator line is drawn under that tab in the indicator colour (0 hides it).
 */
public class RecyclerTabLayout extends RecyclerView {

    public interface OnRecyclerTabSelectedListener {
        void onTabSelected(int index);
    }

    public abstract static class Adapter<T extends ViewHolder> extends RecyclerView.Adapter<T> {
        /**
         * Starts at 0, so the first tab is marked until a tap or setCurrentIndicatorPosition moves
         * it; nothing clamps it to the item count.
         */
        protected int mIndicatorPosition;

        public void setCurrentIndicatorPosition(int indicatorPosition) {
            mIndicatorPosition = indicatorPosition;
        }

        public int getCurrentIndicatorPosition() {
            return mIndicatorPosition;
        }
    }

    private final Paint mIndicatorPaint = new Paint();
    private final int mIndicatorHeight;
    protected OnRecyclerTabSelectedListener mOnRecyclerTabSelectedListener;

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Makes sure onDraw runs for this view, because the indicator is painted there and not by
        // the children.
        setWillNotDraw(false);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // 2 dp in pixels, for example 4 px at density 2.0, computed once at construction.
        mIndicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
    }

    public void setIndicatorColor(int color) {
        mIndicatorPaint.setColor(color);
        invalidate();
    }

    public void setOnRecyclerTabSelectedListener(OnRecyclerTabSelectedListener listener) {
        mOnRecyclerTabSelectedListener = listener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A color of 0 is fully transparent and acts as the off switch. A plain
        // RecyclerView.Adapter also skips drawing, because it keeps no indicator position.
        if (!(getAdapter() instanceof Adapter) || mIndicatorPaint.getColor() == 0) {
            return;
        }
        View tab = getLayoutManager().findViewByPosition(((Adapter<?>) getAdapter()).getCurrentIndicatorPosition());
        // The marked tab may be scrolled off screen or not yet laid out; findViewByPosition then
        // returns null and no bar is drawn for this frame.
        if (tab != null) {
            canvas.drawRect(tab.getLeft(), getHeight() - mIndicatorHeight, tab.getRight(), getHeight(), mIndicatorPaint);
        }
    }

    /**
     * One tab per filter, showing its label (bold while a value of it is chosen). A tap marks the tab and tells the
     * listener its index; the first set-up reports tab 0.
     */
    public void setUpWithViewPager(List<FilterItem> filterItems) {
        // Checked before setAdapter so that only the first call reports tab 0; later rebuilds stay
        // silent. The listener must already be set for that first report to reach it.
        boolean first = getAdapter() == null;
        FilterTabAdapter adapter = new FilterTabAdapter(filterItems);
        // Copies the old marked position so a rebuild with new filter data keeps the same tab
        // underlined. If the new list is shorter, the position is not adjusted.
        if (getAdapter() instanceof Adapter) {
            adapter.setCurrentIndicatorPosition(((Adapter<?>) getAdapter()).getCurrentIndicatorPosition());
        }
        setAdapter(adapter);
        if (first && mOnRecyclerTabSelectedListener != null) {
            mOnRecyclerTabSelectedListener.onTabSelected(0);
        }
    }

    private class FilterTabAdapter extends Adapter<ViewHolder> {
        private final List<FilterItem> filterItems;

        FilterTabAdapter(List<FilterItem> filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView tab = new TextView(parent.getContext());
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, padding / 2, padding, padding / 2);
            // Anonymous subclass because RecyclerView.ViewHolder is abstract.
            return new ViewHolder(tab) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            TextView tab = (TextView) holder.itemView;
            tab.setText(filterItems.get(position).getLabel());
            tab.setTypeface(null, filterItems.get(position).isItemSelected() ? Typeface.BOLD : Typeface.NORMAL);
            tab.setOnClickListener(v -> {
                // Read at click time rather than taken from the bound position, since the holder
                // may have moved. NO_POSITION means the holder is being removed or is not bound,
                // so the tap is ignored.
                int index = holder.getAdapterPosition();
                if (index == NO_POSITION) {
                    return;
                }
                setCurrentIndicatorPosition(index);
                // Rebinds every tab and requests a new layout pass, so the next onDraw moves the
                // bar to the tapped tab.
                notifyDataSetChanged();
                if (mOnRecyclerTabSelectedListener != null) {
                    mOnRecyclerTabSelectedListener.onTabSelected(index);
                }
            });
        }

        @Override
        public int getItemCount() {
            return filterItems.size();
        }
    }
}
