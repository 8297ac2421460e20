/*
 * One sort option with its rule and language; inactive unless isActive says otherwise.
 */
package com.sybezo.entity.timespoint.reward.sort

data class SortItem(
    val title: String,
    val isActive: Boolean = false,
    val sortRule: SortRule,
    val langCode: Int
)
