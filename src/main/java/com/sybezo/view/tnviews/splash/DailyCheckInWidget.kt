/*
 * Gson model holding two nullable deep-link strings, read from "widgetDeepLink" and "ctaDeepLink".
 */
package com.sybezo.view.tnviews.splash

import com.google.gson.annotations.SerializedName

data class DailyCheckInWidget(

	@field:SerializedName("widgetDeepLink")
	val widgetDeepLink: String? = null,

	@field:SerializedName("ctaDeepLink")
	val ctaDeepLink: String? = null
)
