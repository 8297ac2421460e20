/*
 * Holds one team's innings for display, with every score figure kept as a String.
 */
package com.sybezo.liveblog.model.uiModel

/**
 * The fall-of-wicket and yet-to-bat lists default to null when they are absent.
 */
data class TeamA(
    val name: String,
    val run: String,
    val wicket: String,
    val runRate: String,
    val overs: String,
    val four: String,
    val six: String,
    val batsmen: List<BatsmenUiData>,
    val extra: Extra,
    val bowler: List<BowlerUiData>,
    val fallOfWicket: List<WicketUiData>? = null,
    val yetToBat: List<String>? = null,
    val toss: String,
    val stadium: String
)
