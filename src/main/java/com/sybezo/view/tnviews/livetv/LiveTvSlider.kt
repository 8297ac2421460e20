/*
 * Holds one slider widget's title, its template key and an untyped item list.
 */
package com.sybezo.view.tnviews.livetv

data class LiveTvSlider(
    val widgetName: String,
    val template: String,
    val mutableList: Any
)
