/*
 * Links a source identifier to one ElectionResultsData set, both read from same-named JSON keys
 * and both nullable.
 */
package com.sybezo.reader.model.election2021

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class ElectionExitPollData(
    @SerializedName("sourceId")
    val sourceId: String?,
    @SerializedName("data")
    val data: ElectionResultsData?
) : BusinessObject()
