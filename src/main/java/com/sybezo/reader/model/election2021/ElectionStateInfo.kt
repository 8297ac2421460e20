/*
 * Models one state's election entry, with each field filled from the JSON key named in its
 * annotation. It groups headline values (seats, majority mark and text, deeplink) with nested
 * results, share, live blog, battle, source and exit-poll objects.
 */
package com.sybezo.reader.model.election2021

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

/**
 * totalSeats is the only non-nullable field; callers must null-check every other value, including
 * majorityMark. defaultSourceId is a plain string beside sourceList, and nothing here checks that
 * it matches an entry.
 */
data class ElectionStateInfo(
    @SerializedName("stateId")
    val stateId: String?,
    @SerializedName("stateName")
    val stateName: String?,
    @SerializedName("subText")
    val subText: String?,
    @SerializedName("totalSeats")
    val totalSeats: Int,
    @SerializedName("majorityMark")
    val majorityMark: Int?,
    @SerializedName("majorityText")
    val majorityText: String?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("resultsData")
    val resultsData: ElectionResultsData?,
    @SerializedName("shareInfo")
    val shareInfo: ElectionShareInfo?,
    @SerializedName("liveBlog")
    val liveBlog: ElectionLiveBlog?,
    @SerializedName("electoralBattle")
    val electoralBattle: ElectionElectoralBattle?,
    @SerializedName("sourceList")
    val sourceList: List<ElectionSource>?,
    @SerializedName("defaultSourceId")
    val defaultSourceId: String?,
    @SerializedName("exitPollData")
    val exitPollData: List<ElectionExitPollData>?
) : BusinessObject()
