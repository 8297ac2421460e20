/*
 * Gson data holder for a language banner's title, subtitle and action button text, each taken from
 * the JSON key of the same name.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class LanguageBannerData(
    @SerializedName("actionButton")
    val actionButton: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("title")
    val title: String
) : BusinessObject()
