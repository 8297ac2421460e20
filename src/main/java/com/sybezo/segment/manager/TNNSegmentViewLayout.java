/*
 * Shows one segment's view in a FrameLayout and keeps that segment's state across instance-state
 * save and restore. Restored state reaches the current segment at once, or it waits until the next
 * setSegment call if no segment is set yet.
 */
package com.sybezo.segment.manager;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.sybezo.segment.controller.Storable;

/**
 * Container of one segment: setSegment shows the view of the segment's holder. The segment's
 * state is saved with this view's instance state (the view needs an id) and given back to the
 * controller when the host is recreated.
 */
public class TNNSegmentViewLayout extends FrameLayout {

    /**
     * Bundle keys under which the frame's own state and the segment's state are saved side by
     * side.
     */
    private static final String KEY_SUPER = "superState";
    private static final String KEY_SEGMENT = "segmentState";

    private Segment segment;
    /**
     * Segment state restored before any segment was set; setSegment applies it once and then
     * clears it.
     */
    private Storable pendingState;

    public TNNSegmentViewLayout(Context context) {
        super(context);
    }

    public TNNSegmentViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TNNSegmentViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSegment(Segment segment) {
        // The old segment is unbound and its view removed before the new one is shown, so the
        // frame holds only the new segment's view.
        if (this.segment != null) {
            this.segment.unbindView();
            removeAllViews();
        }
        this.segment = segment;
        SegmentViewHolder viewHolder = segment.createView(this);
        segment.bindView(viewHolder);
        addView(viewHolder.getView());
        // Applied after binding, so the restored state reaches a segment whose holder is already
        // in place.
        if (pendingState != null) {
            segment.restoreState(pendingState);
            pendingState = null;
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SUPER, super.onSaveInstanceState());
        // With no segment set, nothing is stored under the segment key, and a later restore
        // returns early.
        if (segment != null) {
            bundle.putParcelable(KEY_SEGMENT, segment.getState());
        }
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof Bundle)) {
            super.onRestoreInstanceState(state);
            return;
        }
        Bundle bundle = (Bundle) state;
        // Gives the Bundle this class's loader so that the saved segment state, a Parcelable of
        // the app's own class, can be read back.
        bundle.setClassLoader(getClass().getClassLoader());
        super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER));
        Storable saved = bundle.getParcelable(KEY_SEGMENT);
        if (saved == null) {
            return;
        }
        if (segment != null) {
            segment.restoreState(saved);
        } else {
            pendingState = saved;
        }
    }
}
