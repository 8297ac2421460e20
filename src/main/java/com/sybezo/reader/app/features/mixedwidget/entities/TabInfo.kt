/*
 * Couples a list of sub-sections with a clicked position, as an immutable value.
 */
package com.sybezo.reader.app.features.mixedwidget.entities

data class TabInfo(
    val subSectionList: ArrayList<MixedWidgetSubSection>,
    val clickedPos: Int
)
