/*
 * Gson maps the JSON key "microSections" to the section list shown by the adapter, next to the
 * slider title.
 */
package com.sybezo.reader.app.features.microapp.data

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class SliderData (@SerializedName("microSections") val sections: ArrayList<Section>,
                    @SerializedName("title") val title: String): BusinessObject()
