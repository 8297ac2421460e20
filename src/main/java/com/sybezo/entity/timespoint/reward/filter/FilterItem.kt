/*
 * Describes one filter option as displayed, with its selection state and language code.
 */
package com.sybezo.entity.timespoint.reward.filter

data class FilterItem(
    val title: String,
    val id: String,
    val isSelected: Boolean,
    val imageUrl: String,
    val langCode: Int
)
