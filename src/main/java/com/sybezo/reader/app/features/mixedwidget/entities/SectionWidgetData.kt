/*
 * Holds a section widget's news items plus a list-item list that may be null.
 */
package com.sybezo.reader.app.features.mixedwidget.entities

import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.SectionWidgetListItem

data class SectionWidgetData(
    val items: ArrayList<NewsItems.NewsItem>,
    val listItems : ArrayList<SectionWidgetListItem>?
)
