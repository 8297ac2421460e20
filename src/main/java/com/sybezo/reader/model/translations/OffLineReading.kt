/*
 * Gson data holder for three offline reading labels, one each for wifi, 4g and 2g network types.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class OffLineReading(
    @SerializedName("wifi")
    val wifi: String,
    @SerializedName("4g")
    val fourG: String,
    @SerializedName("2g")
    val twoG: String
) : BusinessObject()
