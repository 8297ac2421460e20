/*
 * Bundles the display values for a two-team score card, plus match text and a data URL, into one
 * immutable value.
 */
package com.sybezo.liveblog.model.uiModel

/**
 * Only the two scores are non-null; pollingTime defaults to null when omitted.
 */
data class LiveScrCardUiData(
    val teamAName: String?,
    val teamAFullName: String?,
    val teamALogo: String?,
    val teamAOverText: String?,
    val teamAScore: String,
    val teamAColorCode: String?,
    val teamAWicket: String?,
    val teamBName: String?,
    val teamBFullName: String?,
    val teamBLogo: String?,
    val teamBOverText: String?,
    val teamBScore: String,
    val teamBColorCode: String?,
    val teamBWicket: String?,
    val matchDate: String?,
    val summary: String?,
    val status: String?,
    val title: String?,
    val dataUrl : String?,
    val pollingTime: Long? = null
)
