/*
 * Wraps the overview list items from a response, kept in their given order.
 */
package com.sybezo.entity.timespoint.overview

data class OverviewListItemsResponse(
    val listItems: List<OverviewResponseListItem>
)
