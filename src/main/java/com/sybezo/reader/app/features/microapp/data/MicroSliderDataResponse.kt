/*
 * Gson maps the response so that "data" becomes the slider content, while "id" and "tn" are kept
 * unchanged.
 */
package com.sybezo.reader.app.features.microapp.data

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class MicroSliderDataResponse(@SerializedName("data") val sliderData: SliderData,
                                    @SerializedName("id") val id: Int,
                                    @SerializedName("tn") val tn: String): BusinessObject()
