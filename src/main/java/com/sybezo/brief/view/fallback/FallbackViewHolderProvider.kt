/*
 * Creates segment view holders by turning the view type into a FallbackType with fromOrdinal and
 * handing off to the injected factory for that type.
 */
package com.sybezo.brief.view.fallback

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.brief.entity.fallback.FallbackType
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.manager.SegmentViewHolderFactory
import com.sybezo.segment.view.SegmentViewProvider
import javax.inject.Inject

class FallbackViewHolderProvider @Inject constructor(
    val context: Context,
    val layoutInflater: LayoutInflater,
    val map: @JvmSuppressWildcards Map<FallbackType, SegmentViewHolderFactory>
) : SegmentViewProvider {
    override fun create(parent: ViewGroup?, viewType: Int): SegmentViewHolder {
        // The !! throws NullPointerException when no factory is bound for the type.
        return map.get(FallbackType.fromOrdinal(viewType))!!.create(context, layoutInflater, parent)
    }
}
