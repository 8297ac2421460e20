package com.sybezo.view.tnviews.home

/**
 * Describes one cricket player, where every field, even the captain flag, may be null.
 */
data class CricketPlayerUiData(val name: String?,
                               val skill: String?,
                               val isCaptain: Boolean?,)
