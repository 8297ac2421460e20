/*
 * Holds one side's names, logo, colour and image ids, with score, wicket and over text as strings.
 */
package com.sybezo.liveblog.model

/**
 * Its fields match TeamB, but as a separate data class a TeamA never equals a TeamB.
 */
data class TeamA(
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
