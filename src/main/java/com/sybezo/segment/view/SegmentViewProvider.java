package com.sybezo.segment.view;

import android.view.ViewGroup;

import com.sybezo.segment.manager.SegmentViewHolder;

/**
 * Makes the view holder of a segment for a parent; viewType is the type of the segment's
 * controller.
 */
public interface SegmentViewProvider {
    SegmentViewHolder create(ViewGroup parent, int viewType);
}
