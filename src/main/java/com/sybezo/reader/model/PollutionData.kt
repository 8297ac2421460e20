/*
 * Carries one air-quality entry as a BusinessObject. Gson maps hl, aqiCC, aqiValue and deeplink to
 * clearer names, and index keeps its own key.
 */
package com.sybezo.reader.model

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class PollutionData(@SerializedName("hl") val headLine: String?,
                         @SerializedName("aqiCC") val colorCode: String?,
                         val index: String?,
                         @SerializedName("aqiValue") val aqiText: String?,
                         @SerializedName("deeplink") val deepLink: String?) : BusinessObject()
