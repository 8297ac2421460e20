/*
 * Gson data holder for five text size labels, from small through maximum, each read from the JSON
 * key of the same name.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

class TextSizeConfig(
    @SerializedName("small")
    val small: String, @SerializedName("regular")
    val regular: String, @SerializedName("large")
    val large: String, @SerializedName("extra")
    val extra: String, @SerializedName("maximum")
    val maximum: String
) : BusinessObject()
