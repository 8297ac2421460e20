/*
 * Describes one section entry; its url may be null, while title and type are always required.
 */
package com.sybezo.presenter.entities.timespoint

import com.sybezo.entity.timespoint.TimesPointSectionType

data class TimesPointSectionItem(
    val url: String?,
    val title: String,
    val type: TimesPointSectionType
)
