/*
 * Fetches the sub-section items for one top-news item and pairs them with that item. fetch maps
 * each Result from the gateway's fetchWidgetItemsWithL2Section through handleData. On success,
 * handleData wraps the news item and the fetched items in a SubSectionListWithDefaultItemParent.
 * On failure, it passes the exception through unchanged.
 */
package com.sybezo.reader.app.features.mixedwidget.interactors

import com.sybezo.reader.app.features.mixedwidget.entities.SubSectionListWithDefaultItemParent
import com.sybezo.reader.app.features.mixedwidget.entities.SubSectionListWithDefaultItems
import com.sybezo.reader.app.features.mixedwidget.gatewayImpl.MixedWidgetDataGatewayImpl
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.Result
import io.reactivex.Observable

class FetchMixedWidgetForTopNewsInteractor(
    private val mixedWidgetDataGatewayImpl: MixedWidgetDataGatewayImpl
) {
    fun fetch(newsItem: NewsItems.NewsItem): Observable<Result<SubSectionListWithDefaultItemParent>> {
        return mixedWidgetDataGatewayImpl.fetchWidgetItemsWithL2Section(newsItem).map {
            handleData(newsItem, it)
        }
    }

    private fun handleData(
        newsItem: NewsItems.NewsItem,
        data: Result<SubSectionListWithDefaultItems>
    ):
            Result<SubSectionListWithDefaultItemParent> {
        // Only the success flag is checked here, and a failed Result keeps its exception without
        // its data being read.
        return if (data.success) {
            Result(
                true,
                data = SubSectionListWithDefaultItemParent(newsItem, data.data!!)
            )
        } else {
            Result(
                false,
                exception = data.exception
            )
        }
    }
}
