/*
 * Gson model of one election result: the declared seat count, colour strings for empty space and
 * the majority mark, a default tab name, and both double-tab and single-tab seat data.
 */
package com.sybezo.reader.model.election2021

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

/**
 * The JSON key source fills sourceName, and every other property keeps its key name.
 */
data class ElectionResultsData(
    @SerializedName("declaredSeats") val declaredSeats: Int?,
    @SerializedName("tabInfoType") val tabInfoType: String?,
    @SerializedName("emptySpaceColour") val emptySpaceColour: String?,
    @SerializedName("majorityMarkColor") val majorityMarkColor: String?,
    @SerializedName("defualtTab") val defualtTab: String?,
    @SerializedName("source") val sourceName: String?,
    @SerializedName("doubleTab") val doubleTab: ElectionDoubleTabData?,
    @SerializedName("singleTab") val singleTab: List<ElectionSeatsInfo>?,
) : BusinessObject()
