/*
 * Pairs a list of new news items with a count of older items.
 */
package com.sybezo.reader.app.features.mixedwidget

import com.sybezo.reader.model.NewsItems

data class MixedWidgetListData(
        val newMixedWidgetItemList: ArrayList<NewsItems.NewsItem>,
        val oldItemsCount: Int,
)
