/*
 * Immutable record of nine nullable totals that default to null; only fours and sixes are
 * integers, the rest strings.
 */
package com.sybezo.liveblog.model

data class Equation(
    val Bowlersused: String? = null,
    val Overs: String? = null,
    val Runrate: String? = null,
    val Runsperball: String? = null,
    val Total: String? = null,
    val Total_Balls_Bowled: String? = null,
    val Wickets: String? = null,
    val fours: Int? = null,
    val sixes: Int? = null
)
