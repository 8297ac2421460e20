/*
 * Records the chosen filter ids and whether point restriction is on; either one counts as an
 * active filter.
 */
package com.sybezo.entity.timespoint.reward.filter

data class FilterSelectionData(
    var pointRestrictionEnabled: Boolean = false,
    val filterSet: Set<FilterId>
) {
    fun isFilterApplied(): Boolean {
        // True when point restriction is on or at least one filter id is chosen.
        return pointRestrictionEnabled || filterSet.isNotEmpty()
    }

    fun toCategoryList(): List<Category> {
        mutableListOf<Category>().apply {
            // Each id's raw string becomes the category name, so FilterId("Food") yields
            // Category("Food", FilterId("Food")).
            filterSet.forEach { filterId ->
                add(Category(filterId.id, filterId))
            }
            return this
        }
    }
}
