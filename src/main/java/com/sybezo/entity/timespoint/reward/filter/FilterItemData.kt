/*
 * Holds a filter option's fixed data; toFilterItem adds the per-use selection state and language
 * code.
 */
package com.sybezo.entity.timespoint.reward.filter

data class FilterItemData(
    val title: String,
    val id: String,
    val imageUrl: String
) {
    /**
     * Copies title, id and imageUrl unchanged.
     */
    fun toFilterItem(isSelected: Boolean, langCode: Int): FilterItem {
        return FilterItem(
            this.title,
            this.id,
            isSelected, this.imageUrl, langCode
        )
    }
}
