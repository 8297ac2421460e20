/*
 * Pairs a news item with its integer position in a list.
 */
package com.sybezo.reader.model

import com.library.basemodels.BusinessObject

data class SectionWidgetListItem(
    val position: Int,
    val newsItem: NewsItems.NewsItem
) : BusinessObject()
