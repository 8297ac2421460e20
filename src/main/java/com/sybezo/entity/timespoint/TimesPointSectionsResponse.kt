/*
 * Wraps an ordered list of TimesPointSectionItemData entries as one response.
 */
package com.sybezo.entity.timespoint

data class TimesPointSectionsResponse(val items: List<TimesPointSectionItemData>)
