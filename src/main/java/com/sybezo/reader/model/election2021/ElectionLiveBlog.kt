/*
 * Carries a headline, a moreUpdates string and a deep link for a live blog, each mapped from its
 * same-named JSON key and each nullable.
 */
package com.sybezo.reader.model.election2021

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class ElectionLiveBlog(
    @SerializedName("headline")
    val headline: String?,
    @SerializedName("moreUpdates")
    val moreUpdates: String?,
    @SerializedName("deeplink")
    val deeplink: String?
) : BusinessObject()
