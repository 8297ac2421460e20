/*
 * Holds a widget's name and template plus two Any-typed values that callers must cast.
 */
package com.sybezo.view.tnviews.livetv

data class LiveBlogSlider(
    val widgetName: String,
    val template: String,
    val mutableList: Any,
    val newsItemList: Any
)
