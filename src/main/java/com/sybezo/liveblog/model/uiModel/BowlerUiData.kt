/*
 * Carries one bowler's figures as strings; each field is nullable but must be passed.
 */
package com.sybezo.liveblog.model.uiModel

data class BowlerUiData(val name: String?, val over: String?, val median: String?,
                        val run: String?, val wicket: String?, val economyRate: String?)
