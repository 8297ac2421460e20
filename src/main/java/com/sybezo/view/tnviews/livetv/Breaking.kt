/*
 * Immutable value pairing a header string with a detail URL, compared by content.
 */
package com.sybezo.view.tnviews.livetv

data class Breaking(
    val detailUrl: String,
    val header : String
)
