/*
 * Groups the current section id, the tab list, translations and arguments into one value.
 */
package com.sybezo.brief.entity.tab

import com.sybezo.brief.entity.arguments.BriefArguments
import com.sybezo.brief.entity.tab.translations.TabItemTranslations

data class TabsInfo(
    val currentSectionId: String,
    val tabItems: Array<TabItem>,
    val translations: TabItemTranslations,
    val briefArguments: BriefArguments
) {
    /**
     * Equality checks only currentSectionId and the tabs, so two instances that differ only in
     * translations or briefArguments are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TabsInfo

        if (currentSectionId != other.currentSectionId) return false
        // contentEquals compares the tabs element by element in order, not by array identity.
        if (!tabItems.contentEquals(other.tabItems)) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = currentSectionId.hashCode()
        result = 31 * result + tabItems.contentHashCode()
        return result
    }
}
