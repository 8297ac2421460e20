/*
 * Contract for merging mapped content items with extra items keyed by position into one list.
 */
package com.sybezo.reader.app.features.home.brief.interactor

import com.sybezo.brief.entity.item.BriefItem

interface BriefResponseOrganiser {
    fun organise(
        briefContentItems: List<BriefItem>,
        briefExtraItems: Map<Int, BriefItem>
    ): List<BriefItem>
}
