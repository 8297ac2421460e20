/*
 * Converts a parsed overview feed into the list response. Each feed item becomes one list item, in
 * the feed's order, and its type comes from OverviewItemType.from on the item's template. The
 * result is always wrapped in Response.Success, so this code has no failure path of its own.
 */
package com.sybezo.gateway.impl.interactors.timespoint.overview

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.overview.OverviewItemType
import com.sybezo.entity.timespoint.overview.OverviewListItemsResponse
import com.sybezo.entity.timespoint.overview.OverviewResponseListItem
import com.sybezo.gateway.impl.entities.timespoint.overview.OverviewFeedResponse
import com.sybezo.gateway.impl.entities.timespoint.overview.OverviewItem
import javax.inject.Inject

class OverviewItemResponseTransformer @Inject constructor() {

    fun transform(response: OverviewFeedResponse): Response<OverviewListItemsResponse> {
        return Response.Success(createOverviewItemResponse(response))
    }

    private fun createOverviewItemResponse(response: OverviewFeedResponse): OverviewListItemsResponse {
        return OverviewListItemsResponse(
            listItems = transformItems(response.overviewItems)
        )
    }

    private fun transformItems(items: List<OverviewItem>): List<OverviewResponseListItem> {
        return items.map {
            mapOverviewItem(it)
        }
    }

    /**
     * Only the template is read from each item; an empty feed list yields an empty listItems.
     */
    private fun mapOverviewItem(item: OverviewItem): OverviewResponseListItem {
        return OverviewResponseListItem(
            type = OverviewItemType.from(item.template)
        )
    }
}
