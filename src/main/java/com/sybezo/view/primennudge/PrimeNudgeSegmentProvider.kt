/*
 * Builds the nudge segment's view holder through the injected factory for every viewType, passing
 * on a parent that may be null.
 */
package com.sybezo.view.primennudge

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import javax.inject.Inject

class PrimeNudgeSegmentProvider @Inject constructor(
    private val primePlugItemViewHolderFactory: PrimeNudgeViewHolderFactory
) : SegmentViewProvider {
    override fun create(parent: ViewGroup?, viewType: Int): SegmentViewHolder {
        return primePlugItemViewHolderFactory.create(parent)
    }
}
