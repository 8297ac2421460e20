/*
 * Wraps a list of sub-sections as a single BusinessObject.
 */
package com.sybezo.reader.app.features.mixedwidget.entities

import com.library.basemodels.BusinessObject

data class MixedWidgetSubSectionList(
    val items: ArrayList<MixedWidgetSubSection>
) : BusinessObject()
