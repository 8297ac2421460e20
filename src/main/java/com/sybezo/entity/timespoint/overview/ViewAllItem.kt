/*
 * Holds a view-all label's text together with its integer language code.
 */
package com.sybezo.entity.timespoint.overview

data class ViewAllItem(
    val langCode: Int,
    val viewAllText: String
)
