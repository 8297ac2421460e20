/*
 * Contract for loading a widget item's sub-section list with default items, wrapped in Result,
 * either from a default URL and current section index or through the item's L2 section.
 */
package com.sybezo.reader.app.features.mixedwidget.gateway

import com.sybezo.reader.app.features.mixedwidget.entities.SubSectionListWithDefaultItems
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.Result
import io.reactivex.Observable

interface MixedWidgetDataGateway {

    fun fetchWidgetItems(defaultUrl: String, newsItem: NewsItems.NewsItem, currentSectionIndex: Int): Observable<Result<SubSectionListWithDefaultItems>>

    fun fetchWidgetItemsWithL2Section(newsItem: NewsItems.NewsItem): Observable<Result<SubSectionListWithDefaultItems>>

}
