/*
 * Holds one match's entry: ids, start times, status and summary text, plus its TeamA and TeamB
 * sides.
 */
package com.sybezo.liveblog.model

/**
 * Every property defaults to null, so ScoreCardList() with no arguments is valid.
 */
data class ScoreCardList(
    val current_batting_team: String?=null,
    val deeplink: String?=null,
    val match_start_date: String?=null,
    val matchid: String?=null,
    val order: Int?=null,
    val start_time: String?=null,
    val status: String?=null,
    val summary: String?=null,
    val teamA: TeamA?=null,
    val teamB: TeamB?=null,
    val title: String?=null
)
