/*
 * Every field is nullable and defaults to null, so any subset may be supplied.
 */
package com.sybezo.liveblog.model

data class FI(
    val batsmen: List<Batsmen>? = null,
    val bowlers: List<Bowler>? = null,
    val didnotBat: List<String>? = null,
    val equation: Equation? = null,
    val extras: Extras? = null,
    val info: Info? = null,
    val wickets: List<Wicket>? = null


)
