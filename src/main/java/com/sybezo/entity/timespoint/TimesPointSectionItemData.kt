/*
 * Describes one section by its TimesPointSectionType template, its display name and an optional
 * URL.
 */
package com.sybezo.entity.timespoint

data class TimesPointSectionItemData(
    val template: TimesPointSectionType,
    val sectionUrl: String?,
    val sectionName: String
)
