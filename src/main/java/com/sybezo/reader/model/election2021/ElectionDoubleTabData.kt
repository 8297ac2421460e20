/*
 * Pairs two ElectionTabData values that Gson reads from the JSON keys "firstTab" and "secondTab";
 * either one may be null.
 */
package com.sybezo.reader.model.election2021

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class ElectionDoubleTabData(
    @SerializedName("firstTab")
    val firstTab: ElectionTabData?,
    @SerializedName("secondTab")
    val secondTab: ElectionTabData?
) : BusinessObject()
