/*
 * Gson model for one feed ad, holding its ad type and code.
 */
package com.sybezo.reader.app.features.home.brief.model

import com.google.gson.annotations.SerializedName

data class AdItem(
    @SerializedName("adType")
    val adType: FeedAdType,

    @SerializedName("adCode")
    val adCode: String
)
