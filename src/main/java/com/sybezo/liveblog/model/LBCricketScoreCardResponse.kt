/*
 * Wraps a ScoreCardList and a status flag, both nullable and null by default.
 */
package com.sybezo.liveblog.model

data class LBCricketScoreCardResponse(
    val response: ScoreCardList? = null,
    val status: Boolean? = null
)
