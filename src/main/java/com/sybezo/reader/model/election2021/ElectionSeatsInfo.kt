/*
 * Gson model of one named seat entry with its seat count and colour string, each nullable.
 */
package com.sybezo.reader.model.election2021

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class ElectionSeatsInfo(
    @SerializedName("name") val name: String?,
    @SerializedName("seats") val seats: Int?,
    @SerializedName("colour") val colour: String?,
) : BusinessObject()
