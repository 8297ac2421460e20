/*
 * Immutable record of bowler figures in which every one of the eleven fields is a nullable string
 * defaulting to null.
 */
package com.sybezo.liveblog.model

data class Bowler(
    val ballsBowled: String? = null,
    val bowling: String? = null,
    val dots: String? = null,
    val economyRate: String? = null,
    val maidens: String? = null,
    val name: String? = null,
    val noballs: String? = null,
    val overs: String? = null,
    val runsGiven: String? = null,
    val wickets: String? = null,
    val wides: String? = null
)
