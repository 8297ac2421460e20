/*
 * Holds seven non-null text details about one match as an immutable value.
 */
package com.sybezo.liveblog.model.uiModel

data class MatchInfoUiData(
    val competition: String,
    val match: String,
    val dateTime: String,
    val venue: String,
    val toss: String,
    val umpires: String,
    val referee: String
)
