/*
 * Describes one contest: a constituency name and two ElectoralBattleCandidate values from the keys
 * "constituency", "candidate1" and "candidate2". All three are nullable, so callers check each
 * one.
 */
package com.sybezo.reader.model.election2021

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class ElectionElectoralBattleData(
    @SerializedName("constituency")
    val constituency: String?,
    @SerializedName("candidate1")
    val candidate1: ElectoralBattleCandidate?,
    @SerializedName("candidate2")
    val candidate2: ElectoralBattleCandidate?
) : BusinessObject()
