/*
 * Gson model for banner settings read from camelCase JSON keys; both fields stay null when absent.
 */
package com.sybezo.view.tnviews.splash

import com.google.gson.annotations.SerializedName

data class TimesPointBannerData(
        @SerializedName("isTpBannerSessionPerDay")
        val isTpBannerSessionPerDay: Boolean? = null,
        @SerializedName("tpBannerUserPointsThreshold")
        val tpBannerUserPointsThreshold: Int? = null
)
