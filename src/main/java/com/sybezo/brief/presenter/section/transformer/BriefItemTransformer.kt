/*
 * Maps an array of brief items, in order, to a list of segment view items by passing each element
 * to the injected BriefSegmentItemFactory; an empty array gives an empty list.
 */
package com.sybezo.brief.presenter.section.transformer

import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.brief.viewdata.item.segment.BriefSegmentItem
import com.sybezo.brief.viewdata.item.segment.BriefSegmentItemFactory
import javax.inject.Inject

class BriefItemTransformer @Inject constructor(val briefSegmentItemFactory: BriefSegmentItemFactory) {

    fun transform(input: Array<BriefItem>): List<BriefSegmentItem> {
        return input.map {
            briefSegmentItemFactory.create(it)
        }
    }
}
