/*
 * Builds a segment view holder for a given parent view.
 */
package com.sybezo.view.detail

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder

interface DetailViewHolderFactory {
    fun create(parent: ViewGroup): SegmentViewHolder
}
