/*
 * Watches a RecyclerView's touch stream for taps that land on a sticky header drawn by a
 * StickyHeaderItemDecorator. onInterceptTouchEvent feeds each event to a GestureDetector, and the
 * inner SingleTapDetector asks the decorator which header position lies under the tap. On a hit it
 * reports the header view, position and adapter header id to the registered listener, plays a
 * click sound and passes the event to the header view. The listener is optional; while it is null
 * nothing is intercepted.
 */
package com.sybezo.reader.app.features.home_video.sticky_header;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sybezo.reader.app.features.videos.exoplayer.adapter.StickyHeaderAutoPlayRVAdapter;

/**
 * Provides touch handling for any RecyclerView using StickyRecyclerHeaders.
 */
public class StickyRecyclerHeadersTouchListener implements
        RecyclerView.OnItemTouchListener {

    public interface OnHeaderClickListener {
        public void onHeaderClick(View header, int position, long headerId);
    }

    /**
     * Its callbacks read mDecor, mRecyclerView and the listener from the outer instance.
     */
    private final GestureDetector mTapDetector;
    private final RecyclerView mRecyclerView;
    private final StickyHeaderItemDecorator mDecor;
    private OnHeaderClickListener mOnHeaderClickListener;

    public StickyRecyclerHeadersTouchListener(final RecyclerView recyclerview,
                                final StickyHeaderItemDecorator dectoration) {
        mTapDetector = new GestureDetector(recyclerview.getContext(), new SingleTapDetector());
        mRecyclerView = recyclerview;
        mDecor = dectoration;
    }

    /**
     * Checked at each header tap, so the adapter only has to be a StickyHeaderAutoPlayRVAdapter
     * when a header is actually tapped; otherwise it throws IllegalStateException.
     */
    public StickyHeaderAutoPlayRVAdapter getAdapter() {
        if (!(mRecyclerView.getAdapter() instanceof  StickyHeaderAutoPlayRVAdapter )) {
            throw new IllegalStateException("A RecyclerView with " +
                    StickyRecyclerHeadersTouchListener.class.getSimpleName() +
                    " requires a " + StickyHeaderAutoPlayRVAdapter.class.getSimpleName());
        }
        return (StickyHeaderAutoPlayRVAdapter) mRecyclerView.getAdapter();
    }

    public void setOnHeaderClickListener(final OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // While a listener is set, a gesture is claimed here only when it is a tap on a sticky
        // header. All other touches pass through to the rows.
        if (mOnHeaderClickListener != null) {
            return mTapDetector.onTouchEvent(e);
        }
        return false;
    }

    /**
     * Once the gesture has been intercepted, the rest of its events arrive here and are dropped.
     */
    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private class SingleTapDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // The decorator returns RecyclerView.NO_POSITION when no header is drawn at these
            // coordinates, and the tap is then left unclaimed.
            int position = mDecor.findHeaderPositionUnder((int) e.getX(), (int) e.getY());
            if (position != RecyclerView.NO_POSITION) {
                final View headerView = mDecor.getHeaderView(mRecyclerView, position);
                long headerId = getAdapter().getHeaderId(position);
                mOnHeaderClickListener.onHeaderClick(headerView, position, headerId);
                mRecyclerView.playSoundEffect(SoundEffectConstants.CLICK);
                // Passing the up event on lets the header view react to the tap as well.
                headerView.onTouchEvent(e);
                // Returning true makes the detector's onTouchEvent return true, which
                // onInterceptTouchEvent passes on so the RecyclerView takes the gesture.
                return true;
            }
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Marking the double tap as handled makes the detector report it, so
            // onInterceptTouchEvent claims that gesture as well.
            return true;
        }
    }
}
