/*
 * Sort option read from JSON, turned into a SortItem by matching its id string to a SortRule key.
 */
package com.sybezo.entity.timespoint.reward.sort

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SortItemData(
    @Json(name = "title") val title: String,
    @Json(name = "id") val id: String,
    @Json(name = "langCode") val langCode: Int
) {
    /**
     * Active state comes from the caller, as the JSON carries none; e.g. id "LOW_TO_HIGH" gives
     * SortRule.LOW_TO_HIGH.
     */
    fun toSortItem(isActive: Boolean): SortItem {
        return SortItem(title, isActive, getTypeFromId(id), langCode)
    }

    // Unknown ids fall back to POPULAR
    private fun getTypeFromId(id: String): SortRule = when (id) {
        // Matching is exact, so "low_to_high" falls through to POPULAR.
        SortRule.HIGH_TO_LOW.key() -> SortRule.HIGH_TO_LOW
        SortRule.LOW_TO_HIGH.key() -> SortRule.LOW_TO_HIGH
        SortRule.HOT_DEALS.key() -> SortRule.HOT_DEALS
        else -> SortRule.POPULAR
    }
}
