/*
 * A SegmentViewProvider that ignores viewType and builds every holder through
 * FallbackViewHolderFactory for the given parent.
 */
package com.sybezo.brief.view.fallback.segment

import android.view.ViewGroup

import com.sybezo.brief.view.fallback.FallbackViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider

import javax.inject.Inject

class FallbackViewProvider @Inject constructor(
    val factory: FallbackViewHolderFactory
) : SegmentViewProvider {
    override fun create(parent: ViewGroup?, viewType: Int): SegmentViewHolder {
        // The cast throws ClassCastException if the factory's result is not a SegmentViewHolder.
        return factory.create(parent) as SegmentViewHolder
    }
}
