/*
 * One response list entry carrying only its item type, with no language code.
 */
package com.sybezo.entity.timespoint.overview

data class OverviewResponseListItem(
    val type: OverviewItemType
)
