/*
 * Creates a segment view holder for the given parent view group.
 */
package com.sybezo.view.timespoint

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder

interface TimesPointScreenViewHolderFactory {
    fun create(parent: ViewGroup): SegmentViewHolder
}
