/*
 * Gson model holding four nullable banner strings, each bound to the JSON key of the same name.
 */
package com.sybezo.view.tnviews.splash

import com.google.gson.annotations.SerializedName

data class HomeBannerAds(
    @SerializedName("footer")
    val footer: String? = null,
    @SerializedName("securl")
    val securl: String? = null,
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("intl")
    val intl: String? = null
)
