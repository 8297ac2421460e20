/*
 * Gson model carrying one nullable deep-link string read from "widgetDeepLink".
 */
package com.sybezo.view.tnviews.splash

import com.google.gson.annotations.SerializedName

data class DailyBonusWidget(

	@field:SerializedName("widgetDeepLink")
	val widgetDeepLink: String? = null
)
