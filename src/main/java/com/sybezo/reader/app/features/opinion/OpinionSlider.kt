/*
 * Gson-parsed model for the opinion slider feed, where short JSON keys map onto readable property
 * names and every property is nullable.
 */
package com.sybezo.reader.app.features.opinion

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class OpinionSlider(
    val enable: Boolean?,
    @SerializedName("tn") val template: String?,
    @SerializedName("hl") val title: String?,
    val deepLink: String?,
    val ctaText: String?,
    @SerializedName("pitems") val itemList: ArrayList<SliderItem>?) : BusinessObject()
