/*
 * Callbacks for mixed widget results: news items that replace or are inserted for a widget item,
 * or a failure reported by id and status code.
 */
package com.sybezo.reader.app.features.mixedwidget.gateway

import com.sybezo.reader.model.NewsItems
import java.util.ArrayList

interface MixedWidgetDataCallback {

    fun replaceWidgetItems(toPos: Int, updatedList: ArrayList<NewsItems.NewsItem>, id: NewsItems.NewsItem)

    fun insertWidgetItems(newsItems: ArrayList<NewsItems.NewsItem>, id: NewsItems.NewsItem)

    fun failedToLoadMixedWidgetData(id: String, statusCode: Int)
}
