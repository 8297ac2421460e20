/*
 * Bundles the screen translations with a list of segment controllers into one immutable value.
 */
package com.sybezo.presenter.entities.timespoint

import com.sybezo.presenter.timespoint.BaseTimesPointScreenSegmentController

data class TimesPointScreenData(
    val translations: TimesPointScreenTranslations,
    val items: List<BaseTimesPointScreenSegmentController>,
)
