/*
 * Holds the second side's display data and score, wicket and over text, each nullable.
 */
package com.sybezo.liveblog.model

/**
 * Its fields match TeamA, but as a separate data class a TeamB never equals a TeamA.
 */
data class TeamB(
    val colorCode: String?=null,
    val fullName: String?=null,
    val imageid: String?=null,
    val indianTeamMatch: Boolean?=null,
    val logo: String?=null,
    val name: String?=null,
    val overText: String?=null,
    val score: String?=null,
    val wicket: String?=null
)
