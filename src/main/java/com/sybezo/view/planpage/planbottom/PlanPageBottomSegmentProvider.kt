/*
 * Builds the bottom section's view holder through the injected factory for the given parent;
 * viewType is ignored, so every request gets the same kind of holder.
 */
package com.sybezo.view.planpage.planbottom

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import javax.inject.Inject

class PlanPageBottomSegmentProvider @Inject constructor(
    private val planPageViewHolderFactory: PlanPageBottomViewHolderFactory
) : SegmentViewProvider {

    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return planPageViewHolderFactory.create(parent)
    }
}
