/*
 * Creates the BriefSegmentItem controller that matches a given BriefItem.
 */
package com.sybezo.brief.viewdata.item.segment

import com.sybezo.brief.entity.item.BriefItem

interface BriefSegmentItemFactory {
    fun create(item: BriefItem): BriefSegmentItem
}
