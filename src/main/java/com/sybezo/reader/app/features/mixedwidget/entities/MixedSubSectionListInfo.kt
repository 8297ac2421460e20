/*
 * Pairs a sub-section list with the index of its selected entry.
 */
package com.sybezo.reader.app.features.mixedwidget.entities

data class MixedSubSectionListInfo(
    val mixedSubSectionList: ArrayList<MixedWidgetSubSection>,
    val selectedSubSectionIndex: Int,
)
