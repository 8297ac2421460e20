/*
 * Gson model pairing two nullable deep links, read from the widgetDeepLink and ctaDeepLink keys.
 */
package com.sybezo.view.tnviews.splash

import com.google.gson.annotations.SerializedName

data class LoginWidget(
    @SerializedName("widgetDeepLink")
    val widgetDeepLink: String? = null,
    @SerializedName("ctaDeepLink")
    val ctaDeepLink: String? = null
)
