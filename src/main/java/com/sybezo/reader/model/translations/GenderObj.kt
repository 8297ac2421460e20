/*
 * Gson data holder for a pair of male and female text values, read from JSON keys "male" and
 * "female".
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

class GenderObj(
    @SerializedName("male")
    val male: String, @SerializedName("female")
    val female: String
) : BusinessObject()
