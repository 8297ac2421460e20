/*
 * Pairs each side's TeamInfo list with that side's name, for teams A and B.
 */
package com.sybezo.liveblog.model.uiModel

import com.sybezo.liveblog.model.TeamInfo

data class TeamInfoUiData(
    val teamA: List<TeamInfo>,
    val teamAName: String,
    val teamB: List<TeamInfo>,
    val teamBName: String
)
