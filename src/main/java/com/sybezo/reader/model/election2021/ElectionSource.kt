/*
 * Gson model of an election data source, holding its name and sourceId, both nullable.
 */
package com.sybezo.reader.model.election2021

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class ElectionSource(
    @SerializedName("name") val name: String?,
    @SerializedName("sourceId") val sourceId: String?
) : BusinessObject()
