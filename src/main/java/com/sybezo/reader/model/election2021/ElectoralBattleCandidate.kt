/*
 * Carries one candidate's display values for an electoral battle, each read from the same-named
 * JSON key and all nullable.
 */
package com.sybezo.reader.model.election2021

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

/**
 * rank is a string, so numeric comparison needs parsing first.
 */
data class ElectoralBattleCandidate(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("party")
    val party: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("rank")
    val rank: String?,
    @SerializedName("info")
    val info: String?,
    @SerializedName("bgColour")
    val bgColour: String?
) : BusinessObject()
