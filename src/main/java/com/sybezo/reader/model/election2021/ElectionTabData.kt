/*
 * Holds one tab's name and tabId with the seat entries read from the JSON key "data".
 */
package com.sybezo.reader.model.election2021

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class ElectionTabData(
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("tabId")
    val tabId: String?,
    @field:SerializedName("data")
    val data: List<ElectionSeatsInfo>?
) : BusinessObject()
