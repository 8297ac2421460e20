/*
 * Holds descriptive and live-status details of one match as plain text: the teams and their short
 * names, dates and times, venue, officials, toss, result, and innings and over progress. Every
 * value is a nullable String, so nothing here is parsed, converted or validated.
 */
package com.sybezo.liveblog.model

/**
 * Every parameter defaults to null, so an instance can be built with any subset of fields, even
 * none. As a data class, equals, hashCode and copy work over all 25 values.
 */
data class MatchInfo(val Umpires: String? = null,
                     val competition: String? = null,
                     val current_inning: String? = null,
                     val current_over_run: String? = null,
                     val end_date: String? = null,
                     val end_time: String? = null,
                     val equation: String? = null,
                     val event: String? = null,
                     val league: String? = null,
                     val man_of_theMatch: String? = null,
                     val match_result: String? = null,
                     val match_type: String? = null,
                     val matchdate: String? = null,
                     val over_detail: String? = null,
                     val referee: String? = null,
                     val series_short_name: String? = null,
                     val series_status: String? = null,
                     val start_time: String? = null,
                     val status: String? = null,
                     val team1: String? = null,
                     val team1_short_name: String? = null,
                     val team2: String? = null,
                     val team2_short_name: String? = null,
                     val toss_won_by: String? = null,
                     val venue: String? = null)
