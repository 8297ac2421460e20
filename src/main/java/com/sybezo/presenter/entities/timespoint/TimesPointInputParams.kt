/*
 * Pairs a sections URL string with a TimesPointSectionType as one immutable input value.
 */
package com.sybezo.presenter.entities.timespoint

import com.sybezo.entity.timespoint.TimesPointSectionType

data class TimesPointInputParams(
    val sectionsUrl: String,
    val timesPointSectionType: TimesPointSectionType
)
