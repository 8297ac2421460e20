/*
 * Holds a titled video widget with its list of video news items.
 */
package com.sybezo.view.tnviews.home

data class WatchVideoData(
    val widgetName: String,
    val title: String,
    val videoItem: MutableList<NewsItemsUiData.NewsItemData>,

    )
