/*
 * Gson model of a top-level election response: title, type, headline, refresh time, deep link and
 * the nested per-state data.
 */
package com.sybezo.reader.model.election2021

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

/**
 * The JSON keys headline and deeplink map to headLine and deepLink, and any missing key leaves its
 * property null.
 */
data class ElectionResponse(
	@SerializedName("title") val title: String?,
	@SerializedName("type") val type: String?,
	@SerializedName("refreshTime") val refreshTime: Int?,
	@SerializedName("headline") val headLine: String?,
	@SerializedName("deeplink") val deepLink: String?,
	@SerializedName("data") val data: ElectionResponseData?,
): BusinessObject()
