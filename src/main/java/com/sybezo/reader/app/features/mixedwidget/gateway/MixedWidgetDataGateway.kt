package com.sybezo.reader.app.features.mixedwidget.gateway

import com.sybezo.reader.model.NewsItems
import io.reactivex.Observable as Observable2

interface MixedWidgetDataGateway {

    /**
     * Element type is unspecified, so callers cast emitted items themselves.
     */
    fun fetchWidgetItems(defaultUrl: String, newsItem: NewsItems.NewsItem, currentSectionIndex: Int): Observable2<*>

    fun fetchWidgetItemsWithL2Section(newsItem: NewsItems.NewsItem): Observable2<*>

}
