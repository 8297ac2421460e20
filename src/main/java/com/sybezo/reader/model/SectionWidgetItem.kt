/*
 * Pairs a section's NewsItems with its optional list of widget items.
 */
package com.sybezo.reader.model

import com.library.basemodels.BusinessObject

data class SectionWidgetItem(val sectionWidgets: NewsItems, val listItems: ArrayList<SectionWidgetListItem>?) : BusinessObject()
