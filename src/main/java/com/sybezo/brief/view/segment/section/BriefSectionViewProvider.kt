/*
 * Builds the section view holder from its factory for any view type it receives.
 */
package com.sybezo.brief.view.segment.section

import android.view.ViewGroup
import com.sybezo.brief.view.section.BriefSectionViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import javax.inject.Inject

class BriefSectionViewProvider @Inject constructor(
    val factory: BriefSectionViewHolderFactory
) : SegmentViewProvider {
    /**
     * The view type is ignored, so every request gets a section holder.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return factory.create(parent)
    }
}
