/*
 * Carries one batsman's figures as nullable strings; any field left out defaults to null.
 */
package com.sybezo.liveblog.model.uiModel

data class BatsmenUiData(val name: String? = null, val runs: String? = null, val balls: String? = null,
                         val fours: String? = null, val sixes: String? = null, val strikeRate: String? = null,
                         val howout: String? = null)
