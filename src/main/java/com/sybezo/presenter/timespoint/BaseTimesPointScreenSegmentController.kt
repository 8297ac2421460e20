/*
 * Abstract base for the TimesPoint screen's section controllers: each takes a section item as its
 * arguments and reports its tab title and section type.
 */
package com.sybezo.presenter.timespoint

import com.sybezo.entity.timespoint.TimesPointSectionType
import com.sybezo.presenter.entities.timespoint.TimesPointSectionItem
import com.sybezo.segment.controller.common.Controller

abstract class BaseTimesPointScreenSegmentController : Controller {
    abstract fun bindArgs(sectionItem: TimesPointSectionItem)
    abstract fun title(): CharSequence
    abstract fun getSectionType(): TimesPointSectionType
}
