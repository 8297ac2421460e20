/*
 * One slider entry parsed by Gson, which maps the JSON keys imageurl, headline and bl onto named
 * fields; every field may be null.
 */
package com.sybezo.reader.app.features.opinion

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class SliderItem(
        val name: String?,
        @SerializedName("imageurl")
        val imageUrl: String?,
        @SerializedName("headline")
        val headLine: String?,
        @SerializedName("bl")
        val byLine: String?,
        val deepLink: String?
) : BusinessObject()
