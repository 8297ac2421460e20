package com.sybezo.view.tnviews.home

/**
 * One slider entry; its item list may be null, not only empty.
 */
data class CategorySliderListItem(
    val catName: String,
    val catUrl: String,
    val pItemList: List<NewsItemsUiData.NewsItemData>?,
)
