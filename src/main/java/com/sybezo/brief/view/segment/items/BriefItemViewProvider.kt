/*
 * Creates item view holders by turning the adapter's view type into a BriefTemplate and calling
 * the factory registered for it in the injected map.
 */
package com.sybezo.brief.view.segment.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.brief.entity.item.BriefTemplate
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.manager.SegmentViewHolderFactory
import com.sybezo.segment.view.SegmentViewProvider
import javax.inject.Inject

class BriefItemViewProvider @Inject constructor(
    val context: Context,
    val layoutInflater: LayoutInflater,
    val map: Map<BriefTemplate, @JvmSuppressWildcards SegmentViewHolderFactory>
) : SegmentViewProvider {
    /**
     * The view type must come from a BriefTemplate ordinal. If no factory is bound for the
     * resulting template, the map returns null and the !! throws a NullPointerException during
     * view creation.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return map[BriefTemplate.fromOrdinal(viewType)]!!.create(context, layoutInflater, parent)
    }
}
