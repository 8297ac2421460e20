/*
 * Builds view-data items for brief entries by looking up a provider for the item's template and
 * binding the entry into the result.
 */
package com.sybezo.brief.view.segment.section

import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.brief.entity.item.BriefTemplate
import com.sybezo.brief.viewdata.item.segment.BriefSegmentItem
import com.sybezo.brief.viewdata.item.segment.BriefSegmentItemFactory
import javax.inject.Inject
import javax.inject.Provider

class BriefSegmentItemFactoryImpl @Inject constructor(
    val map: Map<BriefTemplate, @JvmSuppressWildcards Provider<BriefSegmentItem>>
) : BriefSegmentItemFactory {
    /**
     * Each call asks the provider for an instance, which is new unless that binding is scoped.
     * bindArgs runs before the instance is returned, so callers always get it already bound. A
     * template with no provider makes the !! throw a NullPointerException.
     */
    override fun create(item: BriefItem): BriefSegmentItem {
        val factory = map[item.template]!!
        return factory.get().apply {
            this.bindArgs(item)
        }
    }
}
