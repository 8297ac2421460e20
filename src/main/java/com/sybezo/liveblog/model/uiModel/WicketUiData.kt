/*
 * Describes one entry in TeamA's fallOfWicket list, where every field is an optional String
 * defaulting to null.
 */
package com.sybezo.liveblog.model.uiModel

data class WicketUiData(
    val name: String? = null,
    val overs: String? = null,
    val totalRun: String? = null,
    val wicketCount: String? = null
)
