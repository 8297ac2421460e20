/*
 * All properties are nullable Strings defaulting to null, so numeric values like AllottedOvers
 * stay text, not numbers.
 */
package com.sybezo.liveblog.model

data class Info(
        val AllottedBalls: String? = null,
        val AllottedOvers: String? = null,
        val Battingteam: String? = null,
        val Bowlingteam: String? = null,
        val team1_short_name: String? = null,
        val team2_msid: String? = null,
        val team2_short_name: String? = null

)
