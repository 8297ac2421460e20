/*
 * Gson model of an image entry. Every field is a nullable string that defaults to null, so a
 * missing JSON key leaves it null.
 */
package com.sybezo.reader.app.features.ctnfallback.entity

import com.google.gson.annotations.SerializedName

data class ImageData(
    @SerializedName("deepLink")
    val deepLink: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("msid")
    val msid: String? = null,
    @SerializedName("campaignName")
    val campaignName: String? = null,
    @SerializedName("cs")
    val contentStatus: String? = null
)
