/*
 * Gson-mapped carousel image with its deeplink and url; position is reassigned when bound.
 */
package com.sybezo.reader.app.features.carousel

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class ImageItems(var position: Int, @SerializedName("deeplink") val deepLink: String, @SerializedName("url") val url: String) : BusinessObject()
