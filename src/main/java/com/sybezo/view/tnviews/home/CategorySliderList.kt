package com.sybezo.view.tnviews.home

/**
 * catList is typed Any, so callers must check or cast it before use.
 */
data class CategorySliderList(
    val widgetName: String,
    val catList: Any
)
