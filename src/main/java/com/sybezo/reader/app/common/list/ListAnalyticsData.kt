/*
 * Holds a list item's position, viewport flag and template name.
 */
package com.sybezo.reader.app.common.list

data class ListAnalyticsData(
    var position: Int,
    var alreadyInPort: Boolean,
    val template: String)
