/*
 * Mutable holder for the current screen's source, name, type and source widget, all null until
 * set.
 */
package com.sybezo.reader.analytics

data class ScreenAttributes(
        var screenSource: String? = null,
        var screenUri : String? = null,
        var screenType: String? = null,
        var sourceWidget: String? = null
)
