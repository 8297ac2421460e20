/*
 * Immutable record of one batter's figures; all ten fields are nullable and default to null, so
 * any of them can be omitted.
 */
package com.sybezo.liveblog.model

data class Batsmen(
    val ballsFaced: String? = null,
    val dismissal: String? = null,
    val dots: String? = null,
    val fours: Int? = null,
    val howout: String? = null,
    val name: String? = null,
    val runs: String? = null,
    val sixes: Int? = null,
    val strikeRate: Double? = null,
    val striker: String? = null
)
