/*
 * Holds a user points threshold and a per-day session flag for a banner, both read from JSON.
 */
package com.sybezo.reader.model

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class TimesPointBannerData(
    @SerializedName("tpBannerUserPointsThreshold")
    val tpBannerUserPointsThreshold: Int,
    @SerializedName("isTpBannerSessionPerDay")
    val isTpBannerSessionPerDay: Boolean
) : BusinessObject()
