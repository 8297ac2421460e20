/*
 * Chooses a view holder factory per TimesPoint section from an injected map and uses it to build
 * the holder for a given view type.
 */
package com.view.screen.timespoint

import android.view.ViewGroup
import com.sybezo.entity.timespoint.TimesPointSectionType
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.timespoint.TimesPointScreenViewHolderFactory
import javax.inject.Inject

class TimesPointScreenProvider @Inject constructor(
    private val map: @JvmSuppressWildcards Map<TimesPointSectionType, TimesPointScreenViewHolderFactory>
) : SegmentViewProvider {

    /**
     * Both a section with no factory in the map and a factory that returns null end in
     * IllegalAccessException carrying the section's name.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        // viewType carries the ordinal of the section type
        val sectionType = TimesPointSectionType.fromOrdinal(viewType)
        // The early return inside let means the throw below is reached only when the map has no
        // entry.
        map[sectionType]?.let {
            return it.create(parent) ?: throw IllegalAccessException(sectionType.name)
        }
        throw IllegalAccessException(sectionType.name)
    }
}
