/*
 * Every layout pass rebuilds the children from scratch: all are removed, every adapter position is
 * fetched and measured, and only those overlapping the visible window are attached. Touch events
 * feed a gesture detector, which moves mScrollX directly on drags and starts the Scroller on
 * flings; onLayout then reads the scroller and reposts itself until the fling ends. The data
 * observer and setAdapter trigger the same relayout.
 */
package com.obbenor.horizontalview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * A list that lays its adapter's views out left to right and scrolls them sideways by drag and
 * fling. Each position keeps its view, which the adapter gets back as the convert view.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter mAdapter;
    /**
     * Views are cached by position and handed back as the convert view; the cache is cleared when
     * the data is invalidated or the adapter changes.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private final Scroller mScroller;
    private final GestureDetector mGestureDetector;
    private int mScrollX;
    /**
     * Total child width minus the view width, set by each layout; it is 0 before the first layout,
     * so any drag before then stays at 0.
     */
    private int mMaxScrollX;

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            mViews.clear();
            requestLayout();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops any running fling where it is; returning true lets the detector
                // receive the rest of the gesture.
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Clamped to 0..mMaxScrollX: with mScrollX 100 and a max of 500, distanceX 30
                // gives 130 and distanceX -150 gives 0.
                mScrollX = Math.max(0, Math.min(mMaxScrollX, mScrollX + (int) distanceX));
                requestLayout();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated so that a leftward fling, which has a negative
                // velocityX, raises the offset.
                mScroller.fling(mScrollX, 0, (int) -velocityX, 0, 0, mMaxScrollX, 0, 0);
                requestLayout();
                return true;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        mViews.clear();
        mScrollX = 0;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = mGestureDetector.onTouchEvent(ev);
        // The detector sees every event even when a child consumes it, and the children still get
        // their touches.
        return super.dispatchTouchEvent(ev) || handled;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        removeAllViewsInLayout();
        if (mAdapter == null) {
            return;
        }
        if (mScroller.computeScrollOffset()) {
            mScrollX = mScroller.getCurrX();
        }
        int width = right - left;
        int height = bottom - top;
        int x = 0;
        // Every position is measured, off-screen ones included, because the total width is what
        // sets mMaxScrollX.
        for (int position = 0; position < mAdapter.getCount(); position++) {
            View child = mAdapter.getView(position, mViews.get(position), this);
            mViews.put(position, child);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            int childWidth = child.getMeasuredWidth();
            // Overlap test: with a width of 300 and mScrollX 250, a 100-wide child at x 200 is
            // shown at -50..50.
            if (x + childWidth > mScrollX && x < mScrollX + width) {
                addViewInLayout(child, -1, child.getLayoutParams() != null ? child.getLayoutParams()
                        : generateDefaultLayoutParams(), true);
                child.layout(x - mScrollX, 0, x - mScrollX + childWidth, height);
            }
            x += childWidth;
        }
        mMaxScrollX = Math.max(0, x - width);
        if (!mScroller.isFinished()) {
            // While the fling runs, another layout is posted so the offset keeps advancing frame
            // by frame.
            post(this::requestLayout);
        }
    }
}
