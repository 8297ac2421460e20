package com.sybezo.segment.manager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Implemented by the AutoFactory classes of view holders that a provider picks from a map.
 */
public interface SegmentViewHolderFactory {
    SegmentViewHolder create(Context context, LayoutInflater layoutInflater, ViewGroup parent);
}
