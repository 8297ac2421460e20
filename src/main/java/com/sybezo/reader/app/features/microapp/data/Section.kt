/*
 * One micro-app entry: the adapter loads "image" into the card and opens a non-empty deeplink on
 * tap.
 */
package com.sybezo.reader.app.features.microapp.data

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class Section (@SerializedName("title") val title: String,
                    @SerializedName("deeplink") val deeplink: String,
                    @SerializedName("image") val url: String): BusinessObject()
